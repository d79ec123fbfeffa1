/*
 * Builds its message anew on each getMessage call from the "message" pattern found for the runtime
 * class, falling back to the class name and arguments when no bundle up to LocalizedException has
 * that key.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.MissingResourceException;

/**
 * Exception whose message is the "message" pattern of its class (or of a superclass), filled with
 * getMessageArguments().
 */
public abstract class LocalizedException extends Exception
{
    protected LocalizedException()
    {
    }

    protected LocalizedException( Throwable cause, boolean enableSuppression )
    {
        super( null, cause, enableSuppression, true );
    }

    protected Object[] getMessageArguments()
    {
        return new Object[0];
    }

    @Override
    public String getMessage()
    {
        try {
            return MessageFormat.format( Localization.getString( getClass(), LocalizedException.class, "message" ),
                getMessageArguments() );
        } catch( MissingResourceException ex ) {
            // E.g. a subclass FooException with arguments [2, "x"] and no pattern gives
            // "FooException[2, x]".
            return getClass().getSimpleName() + Arrays.toString( getMessageArguments() );
        }
    }
}
