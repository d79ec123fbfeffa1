// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class Vez {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("Vez");
}
