// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class per {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("per");
}
