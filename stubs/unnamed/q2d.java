// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class q2d {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("q2d");
}
