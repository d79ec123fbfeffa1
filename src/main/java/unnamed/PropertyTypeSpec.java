package unnamed;

/** The type of a device seen as a model object. */
public interface PropertyTypeSpec {
}
