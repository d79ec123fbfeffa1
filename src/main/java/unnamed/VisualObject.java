package unnamed;

/**
 * A widget seen as something drawn, with boolean properties.
 */
public interface VisualObject extends NodeObject {
}
