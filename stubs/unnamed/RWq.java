// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class RWq {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("RWq");
}
