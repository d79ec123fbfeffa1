// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class T2z {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("T2z");
}
