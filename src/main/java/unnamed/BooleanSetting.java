package unnamed;

/**
 * A setting that holds one boolean.
 */
public class BooleanSetting extends Setting
{
    public BooleanSetting( boolean value )
    {
        this.value = value;
    }

    /**
     * Gives back the boolean fixed at construction; the field is final.
     */
    @Override
    public boolean getBoolValue()
    {
        return value;
    }

    private final boolean value;
}
