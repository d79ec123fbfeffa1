// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class W1f {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("W1f");
}
