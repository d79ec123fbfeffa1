package unnamed;

/**
 * What an indexed value's base offers its callers; nothing is called through it.
 */
public interface IndexedValueBaseApi {
}
