// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class Dwu {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("Dwu");
}
