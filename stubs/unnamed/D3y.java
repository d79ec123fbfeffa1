// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class D3y {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("D3y");
}
