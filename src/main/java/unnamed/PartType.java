package unnamed;

/** The type of a part. */
public abstract class PartType extends MemberType {
    /**
     * The name passes unchanged to MemberType; only subclasses build one.
     */
    protected PartType(String name) {
        super(name);
    }
}
