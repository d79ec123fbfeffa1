package unnamed;

/** A part of the program whose checks are reported under its name. */
public interface DiagnosticsContext {
    /**
     * The reporter whose name prefixes every failure this part prints.
     */
    AssertionReporter getAssertionReporter();
}
