package unnamed;

/**
 * A property holding one object of a type, held as the strength says and stored under its own name.
 */
public class ObjectProperty extends Property {
    protected final CacheStrength strength;

    public ObjectProperty(String name, int id, AbstractPropertyType owner, AbstractPropertyType type,
            CacheStrength strength, String serialName, boolean flag, int flags) {
        super(name, id, owner, flags);
        this.strength = strength;
    }

    /**
     * For a type of another module, named by its qualified name; the object is held strongly, so its
     * holder owns it.
     */
    public ObjectProperty(String name, int id, AbstractPropertyType owner, String typeName, String serialName,
            boolean flag, int flags) {
        this(name, id, owner, null, CacheStrength.STRONG, serialName, flag, flags);
    }

    public CacheStrength getCacheStrength() {
        return strength;
    }
}
