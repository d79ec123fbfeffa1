// Stand-in: an atom type whose definition is not part of this code.
package unnamed;

public class v2S {
    public static final AbstractPropertyType INSTANCE = new AbstractPropertyType("v2S");
}
