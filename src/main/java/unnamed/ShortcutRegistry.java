package unnamed;

/** The application's shortcuts: the mapping its actions are registered in. */
public class ShortcutRegistry {
    /**
     * Created with the registry and never replaced, so all callers share this one mapping.
     */
    private final ShortcutMapping mapping = new ShortcutMapping();

    public ShortcutMapping getMapping() {
        return mapping;
    }
}
