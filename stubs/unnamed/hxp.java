// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class hxp {
    public static final AbstractPropertyType EYu = new AbstractPropertyType("hxp");
}
