package unnamed;

/**
 * A property holding a 32-bit integer; a generated widget gives its default and the smallest and
 * largest value it accepts.
 */
public class Int32Property extends Property {
    /**
     * For properties given without a default or range; the other constructor takes those.
     */
    public Int32Property(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }

    public Int32Property(String name, int id, AbstractPropertyType owner, Integer defaultValue, int flags, int min,
            int max) {
        super(name, id, owner, flags);
    }
}
