/*
 * Splits a dotted text into int parts once, at parse time, and keeps the text for toString;
 * getMajor, getMinor and compareTo read the parts through part(), which yields 0 past the end.
 */
package unnamed;

/**
 * A dotted version number such as 5.1.2, compared part by part as numbers (missing parts count as
 * 0), so 5.1.10 is newer than 5.1.2.
 */
public final class Version implements Comparable<Version>
{
    private Version( String text, int[] parts )
    {
        this.text = text;
        this.parts = parts;
    }

    public static Version parse( String text ) throws VersionParseException
    {
        // The -1 limit keeps trailing empty pieces, so "5.1." and "" fail to parse, and a negative
        // part such as "-1" fails too.
        String[] strings = text.split( "\\.", -1 );
        int[] parts = new int[strings.length];
        try {
            for( int i = 0; i < parts.length; i++ ) {
                parts[i] = Integer.parseUnsignedInt( strings[i] );
            }
        } catch( NumberFormatException ex ) {
            throw new VersionParseException( text );
        }
        return new Version( text, parts );
    }

    public int getMajor()
    {
        return part( 0 );
    }

    public int getMinor()
    {
        return part( 1 );
    }

    @Override
    public int compareTo( Version other )
    {
        // Loops to the longer length, so 5.1 and 5.1.0 compare as 0 even though their toString
        // texts differ.
        for( int i = 0; i < Math.max( parts.length, other.parts.length ); i++ ) {
            int c = Integer.compare( part( i ), other.part( i ) );
            if( c != 0 ) {
                return c;
            }
        }
        return 0;
    }

    @Override
    public String toString()
    {
        return text;
    }

    private int part( int index )
    {
        return index < parts.length ? parts[index] : 0;
    }

    private final String text;
    private final int[] parts;
}
