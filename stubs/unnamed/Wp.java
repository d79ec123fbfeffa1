// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class Wp {
    public static final AbstractPropertyType oaD = new AbstractPropertyType("Wp");
}
