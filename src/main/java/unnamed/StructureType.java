package unnamed;

/** The type of a structure. */
public abstract class StructureType extends EntryType {
    protected StructureType(String name) {
        // The name passes unchanged to EntryType; only subclasses build one.
        super(name);
    }
}
