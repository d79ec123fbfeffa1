package unnamed;

/** What a shortcut editor is made for; the editor keeps it without calling it. */
public interface ShortcutController {
}
