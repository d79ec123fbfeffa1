package unnamed;

/**
 * The model view of a button style value.
 */
public interface ValueMapping {
}
