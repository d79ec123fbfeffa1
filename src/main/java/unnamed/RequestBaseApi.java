package unnamed;

/**
 * What a request's base offers its callers; nothing is called through it.
 */
public interface RequestBaseApi {
}
