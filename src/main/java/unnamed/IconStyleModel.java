package unnamed;

/**
 * The model view of a widget's icon style.
 */
public interface IconStyleModel {
}
