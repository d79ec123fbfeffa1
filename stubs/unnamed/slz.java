// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class slz {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("slz");
}
