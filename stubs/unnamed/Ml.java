// Stand-in: an atom type whose definition is not part of this code.
package unnamed;

public class Ml {
    public static final AbstractPropertyType INSTANCE = new AbstractPropertyType("Ml");
}
