// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class cm {
    public static final AbstractPropertyType zhI = new AbstractPropertyType("cm");
}
