// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class D2i {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("D2i");
}
