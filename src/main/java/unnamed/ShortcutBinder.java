package unnamed;

/** Binds the rows of the shortcut editor it is made for. */
public class ShortcutBinder {
    final ShortcutWidgetFactory factory;

    private ShortcutBinder(ShortcutWidgetFactory factory) {
        this.factory = factory;
    }

    /**
     * The constructor is private, so binders are made only through this method.
     */
    public static ShortcutBinder create(ShortcutWidgetFactory factory) {
        return new ShortcutBinder(factory);
    }
}
