// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class E3B {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("E3B");
}
