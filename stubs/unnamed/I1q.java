// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class I1q {
    public static final AbstractPropertyType Yzc = new AbstractPropertyType("I1q");
}
