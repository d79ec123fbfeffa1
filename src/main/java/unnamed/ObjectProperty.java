package unnamed;

/**
 * A property holding one object of a type, or a reference to one.
 */
public class ObjectProperty extends ReferenceProperty {
    /**
     * This is null when the property is made with a type name instead of a type.
     */
    protected final AbstractPropertyType targetType;
    protected final CacheStrength strength;
    protected final String serialName;

    public ObjectProperty(String name, int id, AbstractPropertyType owner, AbstractPropertyType targetType,
            CacheStrength strength, String serialName, boolean unknown, int flags) {
        // The seventh argument is not known from this code and is not kept.
        super(name, id, owner, flags);
        this.targetType = targetType;
        this.strength = strength;
        this.serialName = serialName;
    }

    /**
     * For a type of another module, named by its qualified name; the object is held strongly, so its
     * holder owns it.
     */
    public ObjectProperty(String name, int id, AbstractPropertyType owner, String typeName, String serialName,
            boolean flag, int flags) {
        // typeName is not kept, so getTargetType returns null for properties made this way.
        this(name, id, owner, null, CacheStrength.STRONG, serialName, flag, flags);
    }

    /**
     * STRONG for every property made with a type name.
     */
    public CacheStrength getCacheStrength() {
        return strength;
    }

    public AbstractPropertyType getTargetType() {
        return targetType;
    }
}
