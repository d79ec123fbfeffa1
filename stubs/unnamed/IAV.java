// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class IAV {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("IAV");
}
