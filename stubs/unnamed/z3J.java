// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class z3J {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("z3J");
}
