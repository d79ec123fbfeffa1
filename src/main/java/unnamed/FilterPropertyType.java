package unnamed;

/**
 * Type of the look of a filter chooser.
 */
public class FilterPropertyType extends AbstractPropertyType {
    public static final FilterPropertyType INSTANCE = new FilterPropertyType();

    /**
     * Private, so INSTANCE is the only type, named "filter_chooser_style".
     */
    private FilterPropertyType() {
        super("filter_chooser_style");
    }
}
