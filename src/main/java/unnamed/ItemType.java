package unnamed;

/** The type of an item. */
public abstract class ItemType extends ComponentType {
    /**
     * Subclasses give the type's name, which goes up unchanged to ComponentType.
     */
    protected ItemType(String name) {
        super(name);
    }
}
