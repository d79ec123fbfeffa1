// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class civ {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("civ");
}
