// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class q1i {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("q1i");
}
