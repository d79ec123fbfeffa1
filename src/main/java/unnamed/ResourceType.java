package unnamed;

/** The type of a resource. */
public abstract class ResourceType extends NodeType {
    /**
     * The name passes unchanged to NodeType; only subclasses build one.
     */
    protected ResourceType(String name) {
        super(name);
    }
}
