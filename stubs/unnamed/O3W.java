// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class O3W {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("O3W");
}
