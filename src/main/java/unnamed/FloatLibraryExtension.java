/*
 * Declares a subtype of LibraryExtension that adds no members of its own.
 */
package unnamed;

public interface FloatLibraryExtension extends LibraryExtension {
}
