package unnamed;

/** What the mappings_changed signal of one mapping is emitted with. */
public class ShortcutValueHolder {
    /**
     * The mapping whose signal this holder is sent with, fixed at construction.
     */
    final ShortcutMapping mapping;

    public ShortcutValueHolder(ShortcutMapping mapping) {
        this.mapping = mapping;
    }
}
