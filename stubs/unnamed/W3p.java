// Stand-in: an atom type whose definition is not part of this code.
package unnamed;

public class W3p {
    public static final AbstractPropertyType INSTANCE = new AbstractPropertyType("W3p");
}
