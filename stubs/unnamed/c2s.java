// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class c2s {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("c2s");
}
