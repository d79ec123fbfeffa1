/*
 * Gives a diagnostics context whose assertion reporter is built once from the given name and
 * always returned.
 */
package unnamed;

public class NamedDiagnosticsContext implements DiagnosticsContext {
    private final AssertionReporter reporter;

    public NamedDiagnosticsContext(String name) {
        reporter = new AssertionReporter(name);
    }

    @Override
    public AssertionReporter getAssertionReporter() {
        return reporter;
    }
}
