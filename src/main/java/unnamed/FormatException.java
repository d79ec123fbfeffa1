package unnamed;

/**
 * Thrown when a text is not in the format wanted.
 */
public class FormatException extends Exception
{
    public FormatException( String text )
    {
        // The message is the text that failed to parse.
        super( text );
    }
}
