// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class oA2 {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("oA2");
}
