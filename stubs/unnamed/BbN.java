// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class BbN {
    public static final AbstractPropertyType Yzc = new AbstractPropertyType("BbN");
}
