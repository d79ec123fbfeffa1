package unnamed;

/**
 * A property holding a float.
 */
public class FloatProperty extends Property {
    /**
     * Only name, id, owner and flags, all handed to Property.
     */
    public FloatProperty(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
