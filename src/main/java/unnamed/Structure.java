package unnamed;

/** An entry with structure. */
public abstract class Structure extends Entry {
    public abstract Structure copyStructure();

    /**
     * Each concrete structure names its own structure type here.
     */
    public abstract StructureType getStructureType();
}
