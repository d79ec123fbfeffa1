// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public interface DeviceMarker {
    AbstractPropertyType Yzc = new AbstractPropertyType("DeviceMarker");
}
