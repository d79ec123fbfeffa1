// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class Hsr {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("Hsr");
}
