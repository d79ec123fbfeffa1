package unnamed;

/** The application's services: its core, which holds the shortcut registry. */
public class AppServices {
    /**
     * getInstance always returns this instance, so every caller reaches the same core and shortcut
     * registry.
     */
    private static final AppServices INSTANCE = new AppServices();
    private final AppCore core = new AppCore();

    public static AppServices getInstance() {
        return INSTANCE;
    }

    public AppCore getCore() {
        return core;
    }
}
