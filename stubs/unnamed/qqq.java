// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class qqq {
    public static final AbstractPropertyType aRW = new AbstractPropertyType("qqq");
}
