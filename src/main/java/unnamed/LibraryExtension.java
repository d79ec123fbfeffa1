package unnamed;

/**
 * Marker type for extensions of a library.
 */
public interface LibraryExtension {
}
