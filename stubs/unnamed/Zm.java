// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class Zm {
    public static final AbstractPropertyType CC = new AbstractPropertyType("Zm");
}
