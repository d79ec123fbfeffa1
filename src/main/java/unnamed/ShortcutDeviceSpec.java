package unnamed;

/** A device spec that shortcuts are edited for: its session and the mapping of its shortcuts. */
public class ShortcutDeviceSpec {
    private final ShortcutSession session;
    /**
     * Each spec owns a mapping that is made with it and never replaced.
     */
    private final ShortcutMapping mapping = new ShortcutMapping();

    public ShortcutDeviceSpec(ShortcutSession session) {
        this.session = session;
    }

    public ShortcutSession getSession() {
        return session;
    }

    public ShortcutMapping getMapping() {
        return mapping;
    }
}
