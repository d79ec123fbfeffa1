package unnamed;

/**
 * The atom schemas' name for an Operation.
 */
public class SignalFunction extends Operation {
    public SignalFunction(String name, int id, AbstractPropertyType owner, Object resultType,
            SignalParameter[] parameters, boolean signal) {
        // Adds nothing; the arguments pass unchanged to Operation.
        super(name, id, owner, resultType, parameters, signal);
    }
}
