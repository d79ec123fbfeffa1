// Stand-in: a device type whose definition is not part of this code.
package unnamed;

public class SNJ {
    public static final AbstractPropertyType RCi = new AbstractPropertyType("SNJ");
}
