// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class rZG {
    public static final AbstractPropertyType bd3 = new AbstractPropertyType("rZG");
}
