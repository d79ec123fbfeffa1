// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class LD2 {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("LD2");
}
