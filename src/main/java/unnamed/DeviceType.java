package unnamed;

/**
 * The kinds of device, each with its own bit in a device-type bitmask (fewer than 32 kinds).
 */
public enum DeviceType
{
    /**
     * Each index must stay distinct and below 32 to fit the mask; for example, CONTAINER sets 1 <<
     * 4 = 16.
     */
    INSTRUMENT( 0 ), AUDIO_EFFECT( 1 ), NOTE_EFFECT( 2 ), MODULATOR( 3 ), CONTAINER( 4 );

    DeviceType( int bitIndex )
    {
        this.bitIndex = bitIndex;
    }

    public int getBitIndex()
    {
        return bitIndex;
    }

    /**
     * The kind whose name is the given one in lower case (e.g. "audio_effect"), or null.
     */
    public static DeviceType fromName( String name )
    {
        for( DeviceType type : values() ) {
            // Exact lower-case match only: "AUDIO_EFFECT" gives null, and so does a null name.
            if( type.name().toLowerCase().equals( name ) ) {
                return type;
            }
        }
        return null;
    }

    private final int bitIndex;
}
