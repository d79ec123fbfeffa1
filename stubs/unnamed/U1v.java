// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class U1v {
    public static final AbstractPropertyType Yzc = new AbstractPropertyType("U1v");
}
