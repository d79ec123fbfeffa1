package unnamed;

/** The widget that shows nothing, shared by everything that has nothing to show. */
public class EmptyWidgets extends UntypedWidget {
    private static final EmptyWidgets EMPTY = new EmptyWidgets();

    /**
     * Always the same shared instance, so a change to it shows wherever it is used.
     */
    public static Widget empty() {
        return EMPTY;
    }
}
