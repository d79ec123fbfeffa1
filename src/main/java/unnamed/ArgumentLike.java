package unnamed;

/**
 * What a request's argument offers its callers; nothing is called through it.
 */
public interface ArgumentLike {
}
