package unnamed;

import java.util.List;

/** The objects a shortcut editor shows, among them the session's bindings. */
public class ShortcutSession {
    private final List<Object> items;

    public ShortcutSession(List<Object> items) {
        this.items = items;
    }

    public List<Object> getItems() {
        return items;
    }

    /** The binding the item was made for. */
    public ShortcutBinding getBinding(ShortcutItem item) {
        // The first binding whose key equals the item's wins; objects that are not bindings are
        // skipped.
        for (Object object : items) {
            if (object instanceof ShortcutBinding && ((ShortcutBinding) object).key.equals(item.getKey())) {
                return (ShortcutBinding) object;
            }
        }
        return null;
    }

    /** A row's slot shows the widget its binding is bound to. */
    public Widget createWidget(ShortcutWidgetContext context) {
        // Requires a binding for the row's item; with none, getBinding returns null and this
        // throws.
        return getBinding(context.getItem()).widget;
    }
}
