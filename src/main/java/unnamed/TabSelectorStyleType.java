package unnamed;

/**
 * Type descriptor of the look of a tab selector.
 */
public class TabSelectorStyleType extends AbstractPropertyType {
    /**
     * The one shared descriptor; the private constructor allows no other.
     */
    public static final TabSelectorStyleType INSTANCE = new TabSelectorStyleType();

    private TabSelectorStyleType() {
        super("tab_selector_style");
    }
}
