// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class B1F {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("B1F");
}
