// Stand-in: an atom type whose definition is not part of this code.
package unnamed;

public class I2V {
    public static final AbstractPropertyType INSTANCE = new AbstractPropertyType("I2V");
}
