// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class xOC {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("xOC");
}
