// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class FYY {
    public static final AbstractPropertyType aRW = new AbstractPropertyType("FYY");
}
