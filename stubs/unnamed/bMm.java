// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class bMm {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("bMm");
}
