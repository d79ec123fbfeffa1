// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class XwY {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("XwY");
}
