package unnamed;

/**
 * A property holding an array of 16-bit integers.
 */
public class Int16ArrayProperty extends Property {
    /**
     * Arguments pass straight to Property; no array state is held here.
     */
    public Int16ArrayProperty(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
