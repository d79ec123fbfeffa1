// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class k1j {
    public static final AbstractPropertyType hKn = new AbstractPropertyType("k1j");
}
