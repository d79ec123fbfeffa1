package unnamed;

/**
 * The model view of a widget's margin style.
 */
public interface MarginStyleModel {
}
