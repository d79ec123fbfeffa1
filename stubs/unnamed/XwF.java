// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class XwF {
    public static final AbstractPropertyType CC = new AbstractPropertyType("XwF");
}
