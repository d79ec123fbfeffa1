// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class yx {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("yx");
}
