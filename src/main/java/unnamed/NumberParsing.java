/*
 * Parses a long with Long.parseLong, turning its unchecked NumberFormatException into a checked
 * NumberParseException that carries the text.
 */
package unnamed;

/**
 * Number parsing with a checked failure.
 */
public final class NumberParsing
{
    private NumberParsing()
    {
    }

    public static long parseLong( String text ) throws NumberParseException
    {
        try {
            return Long.parseLong( text );
        } catch( NumberFormatException ex ) {
            throw new NumberParseException( text );
        }
    }
}
