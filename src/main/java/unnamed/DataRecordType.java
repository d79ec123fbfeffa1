package unnamed;

/** The type of a data record. */
public abstract class DataRecordType extends ItemType {
    /**
     * The name passes unchanged to the item type base.
     */
    protected DataRecordType(String name) {
        super(name);
    }
}
