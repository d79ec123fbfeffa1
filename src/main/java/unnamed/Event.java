package unnamed;

/**
 * An event a request handler sends to its peer; this code calls nothing on it.
 */
public interface Event {
}
