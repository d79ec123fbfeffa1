// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class C2J {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("C2J");
}
