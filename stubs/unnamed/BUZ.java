// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class BUZ {
    public static final AbstractPropertyType Yzc = new AbstractPropertyType("BUZ");
}
