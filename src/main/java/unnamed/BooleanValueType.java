package unnamed;

/**
 * The boolean value type of a function parameter.
 */
public final class BooleanValueType {
    private static final BooleanValueType INSTANCE = new BooleanValueType();

    private BooleanValueType() {
    }

    /**
     * Always the same instance; the private constructor allows no other.
     */
    public static BooleanValueType instance() {
        return INSTANCE;
    }
}
