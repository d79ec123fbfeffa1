// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class bY {
    public static final AbstractPropertyType WJa = new AbstractPropertyType("bY");
}
