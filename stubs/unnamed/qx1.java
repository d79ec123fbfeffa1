// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class qx1 {
    public static final AbstractPropertyType j1T = new AbstractPropertyType("qx1");
}
