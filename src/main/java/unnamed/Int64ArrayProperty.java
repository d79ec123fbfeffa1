package unnamed;

/**
 * A property holding an array of 64-bit integers.
 */
public class Int64ArrayProperty extends Property {
    /**
     * All four arguments go to Property as they are.
     */
    public Int64ArrayProperty(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
