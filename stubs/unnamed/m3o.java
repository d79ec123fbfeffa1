// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class m3o {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("m3o");
}
