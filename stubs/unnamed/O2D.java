// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class O2D {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("O2D");
}
