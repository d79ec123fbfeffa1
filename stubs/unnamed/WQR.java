// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class WQR {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("WQR");
}
