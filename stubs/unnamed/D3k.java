// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class D3k {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("D3k");
}
