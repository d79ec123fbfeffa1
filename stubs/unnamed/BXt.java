// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class BXt {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("BXt");
}
