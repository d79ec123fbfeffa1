package unnamed;

/** The type of a shortcut mapping's items. */
public class ShortcutDescriptor extends AbstractPropertyType {
    /**
     * The single shared descriptor; every ShortcutItem reports it as its class.
     */
    public static final ShortcutDescriptor INSTANCE = new ShortcutDescriptor();

    private ShortcutDescriptor() {
        super("shortcut_mapping");
    }
}
