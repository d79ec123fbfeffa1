// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class N3f {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("N3f");
}
