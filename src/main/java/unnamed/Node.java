package unnamed;

/** A node of the model (not the theme's node). */
public abstract class Node extends Element {
    /**
     * The copy is typed as Node; Member adds copyMember for member-typed copies.
     */
    public abstract Node copyNode();

    public abstract NodeType getNodeType();
}
