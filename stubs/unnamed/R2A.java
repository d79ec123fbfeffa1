// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class R2A {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("R2A");
}
