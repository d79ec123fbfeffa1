package unnamed;

/**
 * The model view of a widget's gradient style.
 */
public interface GradientStyleModel {
}
