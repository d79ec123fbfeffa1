// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class G3O {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("G3O");
}
