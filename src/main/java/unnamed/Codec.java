/*
 * Turns id texts and UUID texts into values, and changes each parse failure into FormatException,
 * whose message is the rejected text.
 */
package unnamed;

import java.util.UUID;

/**
 * Parses the texts of ids and UUIDs with a checked failure.
 */
public final class Codec
{
    private Codec()
    {
    }

    public static int parseId( String text ) throws FormatException
    {
        try {
            return Integer.parseInt( text );
        } catch( NumberFormatException ex ) {
            // Null, empty or overflowing text, such as "2147483648", ends up here.
            throw new FormatException( text );
        }
    }

    public static UUID parseUuid( String text ) throws FormatException
    {
        try {
            return UUID.fromString( text );
        } catch( IllegalArgumentException ex ) {
            // A malformed UUID text is reported the same way.
            throw new FormatException( text );
        }
    }
}
