package unnamed;

/** The type of a member. */
public abstract class MemberType extends NodeType {
    /**
     * Subclasses give the type's name, which goes up unchanged to NodeType.
     */
    protected MemberType(String name) {
        super(name);
    }
}
