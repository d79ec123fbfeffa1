package unnamed;

/**
 * An object with object-value properties of its own type; schemas dispatch to it before ValueHolder.
 */
public interface ValueOwner extends ValueHolder {
}
