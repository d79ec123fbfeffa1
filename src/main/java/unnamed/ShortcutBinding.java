package unnamed;

/** A command of the session that a shortcut can run, under its key, and the widget bound to run it. */
public class ShortcutBinding {
    final String key;
    /**
     * Starts as the empty widget rather than null, and stays so until bind replaces it.
     */
    Widget widget = EmptyWidgets.empty();

    public ShortcutBinding(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void bind(Widget widget) {
        this.widget = widget;
    }
}
