// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class Hd2 {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("Hd2");
}
