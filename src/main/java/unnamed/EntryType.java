package unnamed;

/** The type of an entry. */
public abstract class EntryType extends CoreObjectType {
    /**
     * The name passes unchanged to the core object type base.
     */
    protected EntryType(String name) {
        super(name);
    }
}
