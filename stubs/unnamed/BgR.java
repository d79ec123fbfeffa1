// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class BgR {
    public static final AbstractPropertyType WJa = new AbstractPropertyType("BgR");
}
