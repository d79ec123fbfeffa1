package unnamed;

/**
 * A property as an owned object records it: the property of its owner it is held in.
 */
public interface PropertyDescriptor {
}
