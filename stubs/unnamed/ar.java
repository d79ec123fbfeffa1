// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class ar {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("ar");
}
