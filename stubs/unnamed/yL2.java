// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class yL2 {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("yL2");
}
