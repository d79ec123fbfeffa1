// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class MLd {
    public static final AbstractPropertyType j1T = new AbstractPropertyType("MLd");
}
