package unnamed;

/**
 * The model view of a widget's shadow style.
 */
public interface ShadowStyleModel {
}
