package unnamed;

/** An item that holds data. */
public abstract class DataRecord extends Item {
    /**
     * Each data record gives its copy through this typed accessor.
     */
    public abstract DataRecord copyDataRecord();

    public abstract DataRecordType getDataRecordType();
}
