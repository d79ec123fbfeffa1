/*
 * A part that subclasses copy and type as a component.
 */
package unnamed;

/** A component part. */
public abstract class Component extends Part {
    public abstract Component copyComponent();

    public abstract ComponentType getComponentType();
}
