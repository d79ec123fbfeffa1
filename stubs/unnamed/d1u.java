// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class d1u {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("d1u");
}
