package unnamed;

/** The type of an element. */
public abstract class ElementType extends StructureType {
    /**
     * The name passes unchanged to the structure type base.
     */
    protected ElementType(String name) {
        super(name);
    }
}
