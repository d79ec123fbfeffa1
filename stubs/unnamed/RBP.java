// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class RBP {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("RBP");
}
