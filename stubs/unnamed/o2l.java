// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class o2l {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("o2l");
}
