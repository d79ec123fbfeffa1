package unnamed;

/**
 * A property holding a byte array.
 */
public class ByteArrayProperty extends Property {
    /**
     * Name, id, owner and flags pass straight to Property; nothing else is kept.
     */
    public ByteArrayProperty(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
