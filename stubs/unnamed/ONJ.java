// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class ONJ {
    public static final AbstractPropertyType j1T = new AbstractPropertyType("ONJ");
}
