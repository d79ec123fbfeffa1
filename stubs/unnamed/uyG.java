// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class uyG {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("uyG");
}
