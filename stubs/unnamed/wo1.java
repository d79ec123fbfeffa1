// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class wo1 {
    public static final AbstractPropertyType WJa = new AbstractPropertyType("wo1");
}
