// Stand-in: an atom type whose definition is not part of this code.
package unnamed;

public class D1B {
    public static final AbstractPropertyType INSTANCE = new AbstractPropertyType("D1B");
}
