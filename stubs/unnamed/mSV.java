// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class mSV {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("mSV");
}
