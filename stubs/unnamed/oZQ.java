// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class oZQ {
    public static final AbstractPropertyType RCi = new AbstractPropertyType("oZQ");
}
