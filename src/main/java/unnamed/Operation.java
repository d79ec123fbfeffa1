package unnamed;

/**
 * An operation or signal of a type (SignalFunction is the name the atom schemas give it), found by
 * its id and called with its arguments in parameter order. A signal is a notification (true for the
 * engine-side ones) rather than a command.
 */
public class Operation extends Property {
    protected final Object resultType;
    protected final SignalParameter[] parameters;
    protected final boolean signal;

    public Operation(String name, int id, AbstractPropertyType owner, Object resultType,
            SignalParameter[] parameters, boolean signal) {
        // An operation always carries no flags; only its name, id and owner reach Property.
        super(name, id, owner, 0);
        this.resultType = resultType;
        this.parameters = parameters;
        this.signal = signal;
    }

    public Object getResultType() {
        return resultType;
    }

    /**
     * The count is the parameter array's length, so the array given at construction must not be
     * null.
     */
    public int getArgumentCount() {
        return parameters.length;
    }

    public boolean isSignal() {
        return signal;
    }
}
