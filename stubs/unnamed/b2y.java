// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class b2y {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("b2y");
}
