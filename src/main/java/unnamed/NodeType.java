package unnamed;

/** The type of a node. */
public abstract class NodeType extends ElementType {
    /**
     * Subclasses give the type's name, which goes up unchanged to ElementType.
     */
    protected NodeType(String name) {
        super(name);
    }
}
