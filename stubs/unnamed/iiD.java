// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class iiD {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("iiD");
}
