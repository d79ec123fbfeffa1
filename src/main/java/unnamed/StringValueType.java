package unnamed;

/**
 * The string value type of a function parameter.
 */
public final class StringValueType {
    /**
     * One shared instance, so parameter types can be compared by identity.
     */
    private static final StringValueType INSTANCE = new StringValueType();

    private StringValueType() {
    }

    public static StringValueType instance() {
        return INSTANCE;
    }
}
