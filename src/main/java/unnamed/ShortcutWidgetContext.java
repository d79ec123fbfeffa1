package unnamed;

/** What a row's slot is filled for: the row's item. */
public interface ShortcutWidgetContext {
    /**
     * The item whose binding's widget fills the slot; it must have a matching binding.
     */
    ShortcutItem getItem();
}
