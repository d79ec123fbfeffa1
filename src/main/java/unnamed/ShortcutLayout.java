package unnamed;

/** The layout of a shortcut host (not the atom schemas' enum property). */
public interface ShortcutLayout {
}
