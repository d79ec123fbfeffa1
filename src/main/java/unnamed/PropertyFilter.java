package unnamed;

/**
 * Decides which properties a document holds.
 */
public interface PropertyFilter {
    /**
     * True when documents should hold the given property.
     */
    boolean accepts(Property property);
}
