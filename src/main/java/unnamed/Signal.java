package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * An operation that is a signal: it runs on its owner through the owner's type, which creates what
 * the signal gives for the arguments.
 */
public class Signal extends Operation {
    public Signal(String name, int id, AbstractPropertyType owner, Object resultType,
            SignalParameter[] parameters, boolean signal) {
        super(name, id, owner, resultType, parameters, signal);
    }

    public Object invoke(CoreObject owner, Object[] arguments) {
        // Dispatches by this signal's id on the owner's type, which creates the result from the
        // arguments.
        return owner.getPropertyType().dispatchCreateObject(owner, id, arguments);
    }
}
