package unnamed;

/**
 * A kind of content the browser shows; each kind is its own class.
 */
public interface Content {
}
