// Stand-in: an atom type whose definition is not part of this code.
package unnamed;

public class R1q {
    public static final AbstractPropertyType INSTANCE = new AbstractPropertyType("R1q");
}
