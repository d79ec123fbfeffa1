package unnamed;

import java.util.List;

/** An action registered under primary and secondary keys in a key mapping, run when its keys are pressed. */
public class ActionRegistration extends UntypedWidget {
    /**
     * Package-private and null until the setters run; the lists are kept as passed in.
     */
    List<String> primaryKeys;
    List<String> secondaryKeys;
    ValueMapping mapping;
    Runnable action;

    /**
     * Each call makes a new instance with no keys, mapping or action.
     */
    public static ActionRegistration create() {
        return new ActionRegistration();
    }

    public void setPrimaryKeys(List<String> keys) {
        primaryKeys = keys;
    }

    public void setSecondaryKeys(List<String> keys) {
        secondaryKeys = keys;
    }

    public void setMapping(ValueMapping mapping) {
        this.mapping = mapping;
    }

    public void setAction(Runnable action) {
        this.action = action;
    }
}
