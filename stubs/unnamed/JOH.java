// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class JOH {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("JOH");
}
