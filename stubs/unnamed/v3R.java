// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class v3R {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("v3R");
}
