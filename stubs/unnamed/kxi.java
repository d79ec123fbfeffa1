// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class kxi {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("kxi");
}
