// Stand-in: an atom type whose definition is not part of this code.
package unnamed;

public class f1H {
    public static final AbstractPropertyType INSTANCE = new AbstractPropertyType("f1H");
}
