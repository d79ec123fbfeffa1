package unnamed;

/**
 * The one assertion helper: used as {@code assert Assertions.check(condition)}, so the condition is
 * evaluated only when assertions are enabled.
 */
public final class Assertions
{
    private Assertions()
    {
    }

    /**
     * The condition comes back unchanged; its only effect is inside an assert.
     */
    public static boolean check( boolean condition )
    {
        return condition;
    }
}
