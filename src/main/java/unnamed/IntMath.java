package unnamed;

/**
 * Integer arithmetic that java.lang.Math lacks before Java 18.
 */
public final class IntMath {
    private IntMath() {
    }

    /**
     * The quotient rounded up, e.g. ceilDiv(10, 8) = 2.
     */
    public static int ceilDiv(int a, int b) {
        // Negating twice turns floor into ceiling: ceilDiv(-10, 8) = -floorDiv(10, 8) = -1.
        return -Math.floorDiv(-a, b);
    }
}
