package unnamed;

/** The schema the types collect their properties into: its definition holds them in order. */
public class PropertySchema {
    static final PropertySchema INSTANCE = new PropertySchema();
    private final SchemaDefinition definition = new SchemaDefinition();

    public SchemaDefinition getDefinition() {
        return definition;
    }
}
