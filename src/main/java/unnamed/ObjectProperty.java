package unnamed;

/**
 * A property holding one object of a type, held as the strength says and stored under its own name.
 */
public class ObjectProperty extends Property {
    public ObjectProperty(String name, int id, AbstractPropertyType owner, AbstractPropertyType type,
            CacheStrength strength, String serialName, boolean flag, int flags) {
        super(name, id, owner, flags);
    }
}
