// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class eE {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("eE");
}
