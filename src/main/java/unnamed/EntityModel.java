package unnamed;

/** The model object whose generated base is {@link BaseCore}. */
public class EntityModel extends BaseCore {
}
