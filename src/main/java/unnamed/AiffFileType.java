/*
 * Holds the one AIFF file type, made when the class loads and handed out by getInstance.
 */
package unnamed;

/**
 * The AIFF audio file type.
 */
public final class AiffFileType extends FileType
{
    private static final AiffFileType INSTANCE = new AiffFileType();

    private AiffFileType()
    {
        super( "aiff" );
    }

    public static AiffFileType getInstance()
    {
        return INSTANCE;
    }
}
