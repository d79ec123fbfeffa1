// Stand-in: an atom type whose definition is not part of this code.
package unnamed;

public class CnC {
    public static final AbstractPropertyType INSTANCE = new AbstractPropertyType("CnC");
}
