// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class B3p {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("B3p");
}
