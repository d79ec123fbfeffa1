// Stand-in: an atom type whose definition is not part of this code.
package unnamed;

public class sVI {
    public static final AbstractPropertyType INSTANCE = new AbstractPropertyType("sVI");
}
