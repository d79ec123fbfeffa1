// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class yWF {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("yWF");
}
