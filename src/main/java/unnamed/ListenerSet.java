package unnamed;

/** The listeners of a shortcut editor. */
public class ListenerSet {
}
