package unnamed;

/** The core of the application's services. */
public class AppCore {
    /**
     * One registry per core, made along with it and never replaced.
     */
    private final ShortcutRegistry shortcutRegistry = new ShortcutRegistry();

    public ShortcutRegistry getShortcutRegistry() {
        return shortcutRegistry;
    }
}
