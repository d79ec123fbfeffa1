// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class ai {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("ai");
}
