// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class An {
    public static final AbstractPropertyType zhI = new AbstractPropertyType("An");
}
