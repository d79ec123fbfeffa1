// Stand-in: an atom type whose definition is not part of this code.
package unnamed;

public class r2L {
    public static final AbstractPropertyType INSTANCE = new AbstractPropertyType("r2L");
}
