// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class cE {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("cE");
}
