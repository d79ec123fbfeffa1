package unnamed;

/**
 * The model view of a filter chooser style value.
 */
public interface FilterChooserMapping {
}
