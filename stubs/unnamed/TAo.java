// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class TAo {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("TAo");
}
