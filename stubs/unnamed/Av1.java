// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class Av1 {
    public static final AbstractPropertyType bd3 = new AbstractPropertyType("Av1");
}
