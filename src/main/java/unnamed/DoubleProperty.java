package unnamed;

/**
 * A property holding a double.
 */
public class DoubleProperty extends Property {
    /**
     * Only Property's own fields are set; no default is kept here.
     */
    public DoubleProperty(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
