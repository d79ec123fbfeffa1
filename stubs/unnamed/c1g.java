// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class c1g {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("c1g");
}
