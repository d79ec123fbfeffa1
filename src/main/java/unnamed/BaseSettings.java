package unnamed;

/**
 * The settings of a widget.
 */
public class BaseSettings {
}
