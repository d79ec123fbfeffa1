package unnamed;

/**
 * What a request offers its callers beyond its base; nothing is called through it.
 */
public interface RequestApi {
}
