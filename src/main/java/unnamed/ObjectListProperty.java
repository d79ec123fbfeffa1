package unnamed;

/**
 * A property holding a list of objects of one type; each item is stored under the item name.
 */
public class ObjectListProperty extends ReferenceProperty {
    /**
     * The item type, cache strength and item name are kept for subclasses. Name, id, owner and
     * flags go up to ReferenceProperty.
     */
    protected final AbstractPropertyType itemType;
    protected final CacheStrength strength;
    protected final String itemName;

    public ObjectListProperty(String name, int id, AbstractPropertyType owner, AbstractPropertyType itemType,
            CacheStrength strength, String itemName, int unknownCount, Object unknown, int flags) {
        // The seventh and eighth arguments (0 and null in every caller) are not known from this code
        // and are not kept.
        super(name, id, owner, flags);
        // Nothing here checks for null, so any of these may be null.
        this.itemType = itemType;
        this.strength = strength;
        this.itemName = itemName;
    }
}
