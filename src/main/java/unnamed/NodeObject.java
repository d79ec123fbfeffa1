package unnamed;

/**
 * A widget seen as a node of the widget tree, with object properties.
 */
public interface NodeObject extends CompositeObject {
}
