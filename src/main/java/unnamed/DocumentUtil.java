package unnamed;

/**
 * Helpers of the document layer.
 */
public final class DocumentUtil {
    private DocumentUtil() {
    }

    /**
     * The directory the clip and curve files are bound to: the user's home directory.
     */
    public static String getParentDirectory() {
        // Read on each call; null if the user.home property is unset.
        return System.getProperty("user.home");
    }

    /**
     * A preset source holds nothing a preset document keeps, so it becomes a new, empty one.
     */
    public static PresetDocument toPresetDocument(PresetSource source) throws PresetConversionException {
        // The source is not read, and each call gives a fresh document.
        return new PresetDocument();
    }
}
