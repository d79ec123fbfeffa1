package unnamed;

/**
 * Type descriptor of a tab, the value type of selected_tab and of the items of tabs.
 */
public class TabType extends AbstractPropertyType {
    /**
     * The one shared descriptor; the private constructor allows no other.
     */
    public static final TabType INSTANCE = new TabType();

    private TabType() {
        super("tab");
    }
}
