package unnamed;

import java.util.List;

import com.drarovan.ramona.core.ProtocolValue;
import com.drarovan.ramona.protocol.InvalidProtocolValueException;
import com.drarovan.ramona.protocol.RequestHandler;

/**
 * One argument of a request. It carries its value as text after a letter naming the value's kind:
 * N null, Z boolean, B byte, S short, I int, J long, F float, D double, T string. A value of any
 * other kind is carried under ?, which no reader accepts.
 */
public class Argument extends ProtocolValue implements ArgumentLike {
    /**
     * KINDS and CLASSES line up by index; Integer sits at index 3 in CLASSES and is tagged with
     * the letter at index 3, I.
     */
    private static final String KINDS = "ZBSIJFDT";
    private static final List<Class<?>> CLASSES = List.of(Boolean.class, Byte.class, Short.class, Integer.class,
            Long.class, Float.class, Double.class, String.class);

    protected String value;

    protected Argument() {
    }

    public static Argument create(Object value, RequestHandler handler) {
        Argument argument = new Argument();
        // The class must match exactly; a Character, or any class not listed, gets -1 and the ?
        // tag.
        int kind = value == null ? -1 : CLASSES.indexOf(value.getClass());
        // 42 becomes I42, true becomes Ztrue, and null becomes N with no text after it.
        argument.value = value == null ? "N" : (kind < 0 ? '?' : KINDS.charAt(kind)) + value.toString();
        return argument;
    }

    /**
     * Gives the value back as it went in, of the same kind.
     */
    public Object read(RequestHandler handler) throws InvalidProtocolValueException {
        // Drops the kind letter; an empty value throws StringIndexOutOfBoundsException before any
        // letter is checked.
        String text = value.substring(1);
        try {
            switch (value.charAt(0)) {
                case 'N':
                    return null;
                case 'Z':
                    // Never fails; any text other than true, ignoring case, reads as false.
                    return Boolean.valueOf(text);
                case 'B':
                    return Byte.valueOf(text);
                case 'S':
                    return Short.valueOf(text);
                case 'I':
                    return Integer.valueOf(text);
                case 'J':
                    return Long.valueOf(text);
                case 'F':
                    // Float and Double come back unchanged, because valueOf reads their toString
                    // text back to the same value.
                    return Float.valueOf(text);
                case 'D':
                    return Double.valueOf(text);
                case 'T':
                    // Everything after T is returned whole, so strings of any characters come back
                    // unchanged.
                    return text;
            }
        } catch (NumberFormatException ex) {
            // refused below, with the value as it came
        }
        // Reached for an unknown letter, ? included, or for text that does not parse as its kind,
        // such as I4x.
        throw new InvalidProtocolValueException(value);
    }

    @Override
    public ArgumentTypes getType() {
        return ArgumentTypes.DEFAULT;
    }
}
