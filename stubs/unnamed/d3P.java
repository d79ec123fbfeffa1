// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class d3P {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("d3P");
}
