// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class ep {
    public static final AbstractPropertyType Yzc = new AbstractPropertyType("ep");
}
