// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class dIg {
    public static final AbstractPropertyType WJa = new AbstractPropertyType("dIg");
}
