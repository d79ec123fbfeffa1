package unnamed;

/** A kind view of a node. */
public interface LayoutKind {
}
