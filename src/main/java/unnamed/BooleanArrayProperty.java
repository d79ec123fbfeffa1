package unnamed;

/**
 * A property holding a boolean array.
 */
public class BooleanArrayProperty extends Property {
    /**
     * All four arguments pass to Property unchanged; nothing is added here.
     */
    public BooleanArrayProperty(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
