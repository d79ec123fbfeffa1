package unnamed;

/**
 * Result types of functions.
 */
public final class SignalFactory {
    private SignalFactory() {
    }

    /**
     * The result type of a function that returns nothing.
     */
    public static Object voidType() {
        // Void.TYPE is the primitive void class, so the result is void.class.
        return Void.TYPE;
    }
}
