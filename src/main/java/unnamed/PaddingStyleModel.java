package unnamed;

/**
 * The model view of a widget's padding style.
 */
public interface PaddingStyleModel {
}
