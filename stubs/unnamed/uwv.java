// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class uwv {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("uwv");
}
