// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class Eby {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("Eby");
}
