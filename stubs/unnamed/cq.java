// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class cq {
    public static final AbstractPropertyType eg = new AbstractPropertyType("cq");
}
