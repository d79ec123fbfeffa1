// Stand-in: an atom type whose definition is not part of this code.
package unnamed;

public class E1z {
    public static final AbstractPropertyType INSTANCE = new AbstractPropertyType("E1z");
}
