package unnamed;

/**
 * A property holding a text.
 */
public class TextProperty extends Property {
    /**
     * Passes every argument to Property unchanged; no flag is interpreted here.
     */
    public TextProperty(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
