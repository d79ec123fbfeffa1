package unnamed;

/** The type of a value (not the binary stream's value kinds). */
public abstract class ValueType extends CoreObjectType {
    /**
     * Takes no id, unlike TypeDescriptor, which passes one to CoreObjectType.
     */
    protected ValueType(String name) {
        super(name);
    }
}
