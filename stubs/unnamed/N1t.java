// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class N1t {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("N1t");
}
