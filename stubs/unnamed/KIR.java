// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class KIR {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("KIR");
}
