package unnamed;

/**
 * Finds a class by its qualified name ("module.class"), as the document files name their root
 * classes.
 */
public interface EndpointResolver {
    /**
     * The name includes its module, as in "module.class".
     */
    ClassInfo resolve(String qualifiedName);
}
