package unnamed;

/**
 * A property holding a UUID.
 */
public class UUIDProperty extends Property {
    public UUIDProperty(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
