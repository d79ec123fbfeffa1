// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class DeviceMarker {
    public static final AbstractPropertyType Yzc = new AbstractPropertyType("DeviceMarker");
}
