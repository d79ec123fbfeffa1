package unnamed;

/**
 * The model view of a widget's font style.
 */
public interface FontStyleModel {
}
