package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The program's loggers, one for each part.
 */
public final class Logs
{
    private Logs()
    {
    }

    /**
     * Configure this logger under the name "fileFormat", not a class name.
     */
    public static final Logger fileFormat = LoggerFactory.getLogger( "fileFormat" );
}
