// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class h3C {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("h3C");
}
