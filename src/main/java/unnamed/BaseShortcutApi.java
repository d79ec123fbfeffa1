package unnamed;

/** What every shortcut host offers. */
public interface BaseShortcutApi {
}
