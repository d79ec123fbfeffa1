// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class Plx {
    public static final AbstractPropertyType WJa = new AbstractPropertyType("Plx");
}
