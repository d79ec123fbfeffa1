// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class dtx {
    public static final AbstractPropertyType Yzc = new AbstractPropertyType("dtx");
}
