// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class Cl {
    public static final AbstractPropertyType hKn = new AbstractPropertyType("Cl");
}
