// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class sCA {
    public static final AbstractPropertyType WJa = new AbstractPropertyType("sCA");
}
