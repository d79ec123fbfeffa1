// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class YLo {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("YLo");
}
