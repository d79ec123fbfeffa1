// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class zry {
    public static final AbstractPropertyType WJa = new AbstractPropertyType("zry");
}
