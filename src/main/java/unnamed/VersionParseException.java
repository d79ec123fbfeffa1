package unnamed;

/**
 * Thrown when a text is not a dotted version number.
 */
public class VersionParseException extends LocalizedException
{
    public VersionParseException( String text )
    {
        this.text = text;
    }

    @Override
    protected Object[] getMessageArguments()
    {
        // The rejected text is the message's only argument.
        return new Object[] { text };
    }

    private final String text;
}
