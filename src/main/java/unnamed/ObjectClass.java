package unnamed;

/**
 * A widget class seen as the class of its widgets.
 */
public interface ObjectClass {
}
