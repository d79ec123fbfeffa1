// Stand-in: an atom type whose definition is not part of this code.
package unnamed;

public class h2Z {
    public static final AbstractPropertyType INSTANCE = new AbstractPropertyType("h2Z");
}
