// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class etW {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("etW");
}
