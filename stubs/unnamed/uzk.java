// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class uzk {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("uzk");
}
