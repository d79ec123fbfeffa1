// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class dFm {
    public static final AbstractPropertyType RCi = new AbstractPropertyType("dFm");
}
