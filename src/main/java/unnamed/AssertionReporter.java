package unnamed;

/**
 * Reports the failed checks of one named part of the program. Callers use the verdict inside an
 * assert, so a check runs only when assertions are enabled.
 */
public class AssertionReporter {
    private final String name;

    public AssertionReporter(String name) {
        this.name = name;
    }

    /** Returns the condition; when it is false, reports the failure on the error stream first. */
    public boolean check(String key, Severity severity, boolean condition, String message) {
        // Only a failure prints; a passing check writes nothing.
        if (!condition) {
            System.err.println(name + ": " + severity + " " + key + " check failed " + message);
        }
        // The condition comes back unchanged so the call can stand as an assert expression.
        return condition;
    }
}
