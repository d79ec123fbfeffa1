package unnamed;

/** A view of a node, given as a copy of it. */
public interface Input {
}
