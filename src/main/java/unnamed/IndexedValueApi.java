package unnamed;

/**
 * What an indexed value offers its callers beyond its base; nothing is called through it.
 */
public interface IndexedValueApi {
}
