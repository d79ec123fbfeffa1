package unnamed;

/** A mapping bound as a value: a style binding or an action's key mapping. */
public interface ValueMapping {
}
