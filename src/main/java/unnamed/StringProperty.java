package unnamed;

/**
 * A string property with a default and the shortest and longest length it accepts.
 */
public class StringProperty extends Property {
    /**
     * The value used when none is set, kept as given and not checked against the length bounds.
     */
    protected final String defaultValue;
    /**
     * The shortest and longest accepted lengths, stored as given.
     */
    protected final int minLength;
    protected final int maxLength;

    public StringProperty(String name, int id, AbstractPropertyType owner, String defaultValue, Object unknown,
            int minLength, int maxLength, int flags) {
        // The fifth argument (null in every caller) is not known from this code and is not kept.
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
