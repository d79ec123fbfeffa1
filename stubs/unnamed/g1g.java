// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class g1g {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("g1g");
}
