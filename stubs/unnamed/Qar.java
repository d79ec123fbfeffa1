// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class Qar {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("Qar");
}
