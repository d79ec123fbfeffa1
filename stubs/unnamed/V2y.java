// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class V2y {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("V2y");
}
