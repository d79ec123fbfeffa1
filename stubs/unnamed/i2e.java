// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class i2e {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("i2e");
}
