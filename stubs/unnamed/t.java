// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class t {
    public static final AbstractPropertyType WJa = new AbstractPropertyType("t");
}
