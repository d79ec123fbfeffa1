// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class bFO {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("bFO");
}
