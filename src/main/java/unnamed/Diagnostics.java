package unnamed;

/**
 * Where code reports a failure that it cannot pass on to its caller.
 */
public final class Diagnostics
{
    /**
     * Errors, printed with their stack trace on the standard error stream.
     */
    public static final Reporter ERRORS = new Reporter();

    private Diagnostics()
    {
    }

    public static final class Reporter
    {
        /**
         * Private, so ERRORS is the only reporter.
         */
        private Reporter()
        {
        }

        /**
         * Prints only; the error is not rethrown and the caller carries on.
         */
        public void report( Throwable error )
        {
            error.printStackTrace();
        }
    }
}
