package unnamed;

/**
 * A property holding a string array.
 */
public class StringArrayProperty extends Property {
    public StringArrayProperty(String name, int id, AbstractPropertyType owner, int flags) {
        // The arguments pass unchanged to Property; no default or length bounds are kept.
        super(name, id, owner, flags);
    }
}
