// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class Tz2 {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("Tz2");
}
