// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class QUw {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("QUw");
}
