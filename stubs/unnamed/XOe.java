// Stand-in: an atom type whose definition is not part of this code.
package unnamed;

public class XOe {
    public static final AbstractPropertyType INSTANCE = new AbstractPropertyType("XOe");
}
