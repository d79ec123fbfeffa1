package unnamed;

/**
 * The model view of a file reference style value.
 */
public interface FileReferenceMapping {
}
