// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class iQm {
    public static final AbstractPropertyType RCi = new AbstractPropertyType("iQm");
}
