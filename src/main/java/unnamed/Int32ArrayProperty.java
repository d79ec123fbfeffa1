package unnamed;

/**
 * A property holding an array of 32-bit integers.
 */
public class Int32ArrayProperty extends Property {
    /**
     * Name, id, owner and flags go unchanged to Property.
     */
    public Int32ArrayProperty(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
