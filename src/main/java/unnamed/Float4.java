package unnamed;

/**
 * Four floats, e.g. the red, green, blue and alpha of a colour.
 */
public class Float4
{
    public Float4( float x, float y, float z, float w )
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /**
     * All four fields are final, so a Float4 never changes after construction.
     */
    public final float x;
    public final float y;
    public final float z;
    public final float w;
}
