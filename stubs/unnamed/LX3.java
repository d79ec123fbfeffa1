// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class LX3 {
    public static final AbstractPropertyType zhI = new AbstractPropertyType("LX3");
}
