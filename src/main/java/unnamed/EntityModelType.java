package unnamed;

/** The type of every {@link EntityModel}. */
public class EntityModelType extends EntityType {
    public static final EntityModelType INSTANCE = new EntityModelType();

    /**
     * Private, so INSTANCE is the only type, named "entity_model".
     */
    private EntityModelType() {
        super("entity_model");
    }
}
