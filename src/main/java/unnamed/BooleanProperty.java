/*
 * Describes a boolean property, keeping its default next to the base property's name, id, owner
 * and flags.
 */
package unnamed;

/**
 * A boolean property.
 */
public class BooleanProperty extends Property {
    protected final boolean defaultValue;

    public BooleanProperty(String name, int id, AbstractPropertyType owner, boolean defaultValue, int flags) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
    }
}
