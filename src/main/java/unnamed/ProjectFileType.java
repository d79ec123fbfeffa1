/*
 * One shared native file type named "project"; the private constructor leaves getInstance()
 * returning the single INSTANCE.
 */
package unnamed;

/**
 * The project file type.
 */
public final class ProjectFileType extends NativeFileType
{
    private static final ProjectFileType INSTANCE = new ProjectFileType();

    private ProjectFileType()
    {
        super( "project" );
    }

    public static ProjectFileType getInstance()
    {
        return INSTANCE;
    }
}
