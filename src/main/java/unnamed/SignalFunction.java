package unnamed;

/**
 * A function of a type, called through the schema's invokeFunction with its arguments in parameter
 * order. A signal is a notification (true for the engine-side ones) rather than a command.
 */
public class SignalFunction extends Property {
    protected final Object resultType;
    protected final SignalParameter[] parameters;
    protected final boolean signal;

    public SignalFunction(String name, int id, AbstractPropertyType owner, Object resultType,
            SignalParameter[] parameters, boolean signal) {
        super(name, id, owner, 0);
        this.resultType = resultType;
        this.parameters = parameters;
        this.signal = signal;
    }
}
