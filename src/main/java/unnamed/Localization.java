package unnamed;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up localized strings in per-class properties bundles (the bundle of class a.b.C is the
 * resource a/b/C.properties).
 */
public final class Localization
{
    private Localization()
    {
    }

    /**
     * Looks up the key in the bundle of c, then in those of its superclasses up to base.
     */
    public static String getString( Class c, Class base, String key )
    {
        // The walk stops at the first class not assignable to base, or after Object. The first
        // bundle that has the key wins, so a subclass's entry hides its superclass's.
        for( Class k = c; k != null && base.isAssignableFrom( k ); k = k.getSuperclass() ) {
            try {
                // Only .properties files are read; a class-based bundle of the same name is not
                // looked at.
                return ResourceBundle.getBundle( k.getName(),
                    ResourceBundle.Control.getControl( ResourceBundle.Control.FORMAT_PROPERTIES ) ).getString( key );
            } catch( MissingResourceException ex ) {
                // try the superclass
            }
        }
        // Thrown only when no class in the walk has the key.
        throw new MissingResourceException( "No resource " + key + " for " + c.getName(), c.getName(), key );
    }

    /**
     * Fills the owner's pattern under key with the arguments.
     */
    public static String format( Class owner, String key, Object[] arguments )
    {
        // Owner is also the base, and its superclasses are not assignable to it, so only the
        // owner's own bundle is searched.
        return MessageFormat.format( getString( owner, owner, key ), arguments );
    }
}
