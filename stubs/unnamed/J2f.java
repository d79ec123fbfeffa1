// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class J2f {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("J2f");
}
