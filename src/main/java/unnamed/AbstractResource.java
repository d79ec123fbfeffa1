/*
 * Declares the copy and type accessors that each concrete resource node supplies.
 */
package unnamed;

/** A resource. */
public abstract class AbstractResource extends Node {
    public abstract AbstractResource copyResource();

    public abstract ResourceType getResourceType();
}
