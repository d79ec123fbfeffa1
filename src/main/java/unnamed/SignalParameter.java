package unnamed;

/**
 * A named, typed parameter of a function.
 */
public class SignalParameter {
    protected final String name;
    /**
     * Any object that stands for a type; StringValueType is one such value.
     */
    protected final Object valueType;

    public SignalParameter(String name, Object valueType) {
        this.name = name;
        this.valueType = valueType;
    }
}
