// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class a1t {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("a1t");
}
