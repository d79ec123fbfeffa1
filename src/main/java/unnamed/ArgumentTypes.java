package unnamed;

import com.drarovan.ramona.core.ProtocolElement;

/**
 * Type descriptor for a request's arguments: DEFAULT is the type of every Argument. An argument's
 * one field is its value (1), the text after its kind letter included.
 */
public class ArgumentTypes extends TypeDescriptor {
    /**
     * The single shared descriptor: the constructor is private, so no other instance exists.
     */
    public static final ArgumentTypes DEFAULT = new ArgumentTypes();

    /**
     * Id 1 must match the id that getStringField and setStringField test for, or the value is
     * never read or written.
     */
    private final StringProperty valueField = new StringProperty("value", 1, this, null, null, 0,
            Integer.MAX_VALUE, 264);

    private ArgumentTypes() {
        super("argument", 0);
    }

    /**
     * An argument is no protocol object: it has no owner id or flags, only its value.
     */
    @Override
    public void initialize() {
        // The base setup runs before the value field is registered.
        super.initialize();
        initialize(valueField, DEFAULT_PROPERTIES);
    }

    @Override
    protected Argument newInstance() {
        return new Argument();
    }

    @Override
    public String getStringField(ProtocolElement object, int fieldId) {
        // Any id other than the value's is left to the base descriptor.
        return fieldId == 1 ? ((Argument) object).value : super.getStringField(object, fieldId);
    }

    @Override
    protected void setStringField(ProtocolElement object, int fieldId, String value) {
        if (fieldId == 1) {
            ((Argument) object).value = value;
        } else {
            super.setStringField(object, fieldId, value);
        }
    }
}
