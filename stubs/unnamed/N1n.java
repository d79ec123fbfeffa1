// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class N1n {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("N1n");
}
