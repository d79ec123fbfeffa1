// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class s2G {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("s2G");
}
