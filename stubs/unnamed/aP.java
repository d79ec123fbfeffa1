// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class aP {
    public static final AbstractPropertyType bd3 = new AbstractPropertyType("aP");
}
