// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class V3g {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("V3g");
}
