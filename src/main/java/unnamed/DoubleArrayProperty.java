package unnamed;

/**
 * A property holding a double array.
 */
public class DoubleArrayProperty extends Property {
    /**
     * Arguments pass straight through to Property; nothing more is stored.
     */
    public DoubleArrayProperty(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
