// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class mhj {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("mhj");
}
