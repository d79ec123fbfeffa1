// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class w3C {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("w3C");
}
