package unnamed;

/**
 * A colour: red, green, blue and alpha as x, y, z and w.
 */
public class ColorValue extends Float4 {
    /**
     * Components go to Float4 in red, green, blue, alpha order.
     */
    public ColorValue(float x, float y, float z, float w) {
        super(x, y, z, w);
    }
}
