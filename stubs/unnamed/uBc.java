// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class uBc {
    public static final AbstractPropertyType bd3 = new AbstractPropertyType("uBc");
}
