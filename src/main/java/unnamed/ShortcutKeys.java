package unnamed;

import java.util.List;

/** The keys a shortcut action is registered under. */
public final class ShortcutKeys {
    private ShortcutKeys() {
    }

    /** An action starts with no keys; the user binds them. */
    public static List<String> getKeys() {
        // Immutable and empty, so callers must copy it before adding keys.
        return List.of();
    }
}
