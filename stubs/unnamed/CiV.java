// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class CiV {
    public static final AbstractPropertyType Yzc = new AbstractPropertyType("CiV");
}
