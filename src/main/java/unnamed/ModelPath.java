package unnamed;

/**
 * A path into the model that a request handler's peer listens on; this code calls nothing on it.
 */
public interface ModelPath {
}
