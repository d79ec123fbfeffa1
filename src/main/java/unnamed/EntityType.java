package unnamed;

/** The type of an entity. */
public abstract class EntityType extends DataRecordType {
    /**
     * The name passes unchanged to the data record type base.
     */
    protected EntityType(String name) {
        super(name);
    }
}
