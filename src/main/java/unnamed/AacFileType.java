/*
 * Holds the one AAC file type, made when the class loads and handed out by getInstance.
 */
package unnamed;

/**
 * The AAC audio file type.
 */
public final class AacFileType extends FileType
{
    private static final AacFileType INSTANCE = new AacFileType();

    private AacFileType()
    {
        super( "aac" );
    }

    public static AacFileType getInstance()
    {
        return INSTANCE;
    }
}
