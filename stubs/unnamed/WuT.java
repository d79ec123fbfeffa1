// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class WuT {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("WuT");
}
