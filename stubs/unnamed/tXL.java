// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class tXL {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("tXL");
}
