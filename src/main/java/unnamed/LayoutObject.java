package unnamed;

/**
 * A widget seen as something laid out, with int properties.
 */
public interface LayoutObject extends VisualObject {
}
