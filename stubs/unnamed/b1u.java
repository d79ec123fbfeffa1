// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class b1u {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("b1u");
}
