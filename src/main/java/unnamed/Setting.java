package unnamed;

/**
 * A setting the program reads while it runs.
 */
public abstract class Setting
{
    /**
     * Subclasses give the setting's current value as a boolean.
     */
    public abstract boolean getBoolValue();
}
