package unnamed;

/**
 * A property holding a 64-bit integer.
 */
public class Int64Property extends Property {
    /**
     * Nothing beyond Property's name, id, owner and flags is kept.
     */
    public Int64Property(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
