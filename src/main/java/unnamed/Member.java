/*
 * A node that can copy itself as a Member and name its MemberType.
 */
package unnamed;

/** A member node. */
public abstract class Member extends Node {
    public abstract Member copyMember();

    public abstract MemberType getMemberType();
}
