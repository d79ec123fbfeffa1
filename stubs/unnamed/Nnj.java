// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class Nnj {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("Nnj");
}
