// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class K3n {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("K3n");
}
