// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class NSf {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("NSf");
}
