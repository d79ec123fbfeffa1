package unnamed;

/**
 * The model view of a widget's outline style.
 */
public interface OutlineStyleModel {
}
