package unnamed;

/** The type of every {@link ValueModel}. */
public class ValueModelType extends ValueType {
    /**
     * The one shared type; the private constructor allows no other.
     */
    public static final ValueModelType INSTANCE = new ValueModelType();

    private ValueModelType() {
        super("value_model");
    }
}
