// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class z1x {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("z1x");
}
