package unnamed;

/**
 * The model view of a style value.
 */
public interface StyleMapping {
}
