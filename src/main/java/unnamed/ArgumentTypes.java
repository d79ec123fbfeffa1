package unnamed;

/**
 * Type descriptor for a request's arguments: DEFAULT is the type of every Argument.
 */
public class ArgumentTypes extends TypeDescriptor {
    public static final ArgumentTypes DEFAULT = new ArgumentTypes();

    private ArgumentTypes() {
        super("argument", 0);
    }
}
