package unnamed;

/** Builds the widget for an object of an observed list. */
public interface WidgetCreatorSpi {
    /**
     * Returns the widget to show for the given object of the list.
     */
    Widget createWidget(Object object);
}
