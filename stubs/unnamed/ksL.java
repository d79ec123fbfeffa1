// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class ksL {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("ksL");
}
