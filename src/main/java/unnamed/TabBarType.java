package unnamed;

/**
 * Type descriptor of a tab bar.
 */
public class TabBarType extends AbstractPropertyType {
    /**
     * The single shared descriptor; the private constructor keeps it the only one.
     */
    public static final TabBarType INSTANCE = new TabBarType();

    private TabBarType() {
        super("tab_bar");
    }
}
