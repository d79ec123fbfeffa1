// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class z1v {
    public static final AbstractPropertyType RCi = new AbstractPropertyType("z1v");
}
