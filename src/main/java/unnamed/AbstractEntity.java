/*
 * Declares the copy and type accessors that each concrete entity class supplies.
 */
package unnamed;

/** An entity. */
public abstract class AbstractEntity extends DataRecord {
    public abstract AbstractEntity copyEntity();

    public abstract EntityType getEntityType();
}
