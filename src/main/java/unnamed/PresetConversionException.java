package unnamed;

/**
 * A preset source that cannot be converted to a preset document.
 */
public class PresetConversionException extends Exception {
}
