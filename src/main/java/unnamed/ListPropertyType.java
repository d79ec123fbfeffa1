package unnamed;

/**
 * Type of the look of a list or tree, the value type of the list style properties.
 */
public class ListPropertyType extends AbstractPropertyType {
    public static final ListPropertyType INSTANCE = new ListPropertyType();

    /**
     * Private, so INSTANCE, named "list_style", is the only instance.
     */
    private ListPropertyType() {
        super("list_style");
    }
}
