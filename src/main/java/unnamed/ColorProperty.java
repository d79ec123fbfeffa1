package unnamed;

/**
 * A property holding a colour.
 */
public class ColorProperty extends Property {
    /**
     * Arguments pass unchanged to Property; a colour adds no fields here.
     */
    public ColorProperty(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
