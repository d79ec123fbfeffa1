// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class A {
    public static final AbstractPropertyType RCi = new AbstractPropertyType("A");
}
