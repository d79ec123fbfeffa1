package unnamed;

/** The type of a core object. */
public abstract class CoreObjectType extends AbstractPropertyType {
    /**
     * For types without a numeric id; the other constructor takes one.
     */
    protected CoreObjectType(String name) {
        super(name);
    }

    protected CoreObjectType(String name, int id) {
        super(name, id);
    }
}
