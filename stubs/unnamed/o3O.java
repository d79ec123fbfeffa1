// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class o3O {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("o3O");
}
