package unnamed;

/** How serious a failed check is. */
public enum Severity {
    /**
     * The sole constant, so any non-null severity is MAJOR.
     */
    MAJOR
}
