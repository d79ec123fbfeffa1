package unnamed;

import com.drarovan.ramona.core.CoreElement;

/** One shortcut of a mapping: the key of the binding it was made for. */
public class ShortcutItem implements CoreElement {
    /**
     * Links the item to its binding; ShortcutSession and ShortcutMapping match items on equal
     * keys.
     */
    private final String key;

    public ShortcutItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public ClassInfo getClassInfo() {
        return ShortcutDescriptor.INSTANCE;
    }
}
