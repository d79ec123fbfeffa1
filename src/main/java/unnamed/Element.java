package unnamed;

/** An element of a structure. */
public abstract class Element extends Structure {
    /**
     * Each element gives its copy through this typed accessor.
     */
    public abstract Element copyElement();

    public abstract ElementType getElementType();
}
