package unnamed;

/**
 * Base of the properties whose values are objects: a single object, a list or a map of them.
 */
public abstract class ReferenceProperty extends Property {
    /**
     * Only subclasses build one; the arguments pass straight to Property.
     */
    protected ReferenceProperty(String name, int id, AbstractPropertyType owner, int flags) {
        super(name, id, owner, flags);
    }
}
