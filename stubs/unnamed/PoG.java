// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class PoG {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("PoG");
}
