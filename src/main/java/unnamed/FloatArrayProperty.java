package unnamed;

/**
 * A property holding a float array.
 */
public class FloatArrayProperty extends Property {
    /**
     * Arguments pass unchanged to Property; the array adds no state here.
     */
    public FloatArrayProperty(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
