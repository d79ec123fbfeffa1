package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A kind of file, known by its name: each type registers itself under that name when it is made.
 */
public abstract class FileType
{
    protected FileType( String name )
    {
        this.name = name;
        // Registers at construction; a later type with the same name replaces the earlier one in
        // the map.
        TYPES.put( name, this );
    }

    public String getName()
    {
        return name;
    }

    /**
     * The type registered under the name, or null.
     */
    public static FileType forName( String name )
    {
        return TYPES.get( name );
    }

    /**
     * Declared above the static block so the map exists when the block's types register; below it,
     * the map would still be null.
     */
    private static final Map<String, FileType> TYPES = new HashMap<>();

    // The file types of this code are known before the first lookup
    static
    {
        // Touching each type here registers it before forName can first be called.
        ProjectFileType.getInstance();
        AiffFileType.getInstance();
        AacFileType.getInstance();
    }

    private final String name;
}
