// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class fwG {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("fwG");
}
