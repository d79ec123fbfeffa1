package unnamed;

/**
 * A file type the program itself writes (its documents, presets and projects).
 */
public abstract class NativeFileType extends FileType
{
    protected NativeFileType( String name )
    {
        // Subclasses give the type's name, which goes up unchanged to FileType.
        super( name );
    }
}
