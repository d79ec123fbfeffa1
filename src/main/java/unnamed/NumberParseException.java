package unnamed;

/**
 * Thrown when a text is not a number of the wanted type.
 */
public class NumberParseException extends Exception
{
    /**
     * The message is the text that failed to parse.
     */
    public NumberParseException( String text )
    {
        super( text );
    }
}
