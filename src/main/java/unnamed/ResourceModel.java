package unnamed;

/** The model object whose generated base is {@link BaseUnit}. */
public abstract class ResourceModel extends BaseUnit {
}
