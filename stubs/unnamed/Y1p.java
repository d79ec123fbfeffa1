// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class Y1p {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("Y1p");
}
