// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class et2 {
    public static final AbstractPropertyType WJa = new AbstractPropertyType("et2");
}
