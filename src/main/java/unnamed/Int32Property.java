package unnamed;

/**
 * A property holding a 32-bit integer.
 */
public class Int32Property extends Property {
    public Int32Property(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
