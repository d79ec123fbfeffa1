// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class yYg {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("yYg");
}
