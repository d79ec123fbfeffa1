package unnamed;

/**
 * A property holding objects by string key.
 */
public class StringToObjectMapProperty extends ReferenceProperty {
    public StringToObjectMapProperty(String name, int id, AbstractPropertyType owner, int flags) {
        // The arguments pass unchanged through ReferenceProperty to Property.
        super(name, id, owner, flags);
    }
}
