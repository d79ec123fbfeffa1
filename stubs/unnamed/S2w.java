// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class S2w {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("S2w");
}
