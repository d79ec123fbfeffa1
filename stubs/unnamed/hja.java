// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class hja {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("hja");
}
