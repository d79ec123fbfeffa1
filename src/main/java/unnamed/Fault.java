package unnamed;

/**
 * An internal failure, with a plain message.
 */
public class Fault extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it; the message is all it carries.
     */
    public Fault(String message) {
        super(message);
    }
}
