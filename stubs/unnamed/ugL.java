// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class ugL {
    public static final AbstractPropertyType RCi = new AbstractPropertyType("ugL");
}
