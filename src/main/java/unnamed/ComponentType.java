package unnamed;

/** The type of a component. */
public abstract class ComponentType extends PartType {
    /**
     * The name passes unchanged to the part type base.
     */
    protected ComponentType(String name) {
        super(name);
    }
}
