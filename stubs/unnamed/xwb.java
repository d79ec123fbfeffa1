// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class xwb {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("xwb");
}
