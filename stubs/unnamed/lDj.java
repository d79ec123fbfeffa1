// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class lDj {
    public static final AbstractPropertyType eg = new AbstractPropertyType("lDj");
}
