package unnamed;

/** The type of a resource model. */
public abstract class ResourceModelType extends ResourceType {
    /**
     * Only subclasses build one; the name goes to ResourceType unchanged.
     */
    protected ResourceModelType(String name) {
        super(name);
    }
}
