// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class PHx {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("PHx");
}
