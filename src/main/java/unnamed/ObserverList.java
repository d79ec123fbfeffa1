package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Observes a list: each creator added builds a widget for every item, and the widgets are kept in order. */
public class ObserverList {
    private final List<?> items;
    final List<Widget> widgets = new ArrayList<>();

    private ObserverList(List<?> items) {
        this.items = items;
    }

    public static ObserverList create(List<?> items) {
        return new ObserverList(items);
    }

    /**
     * Appends one widget per item, in the list's order, after any widgets that earlier creators
     * built.
     */
    public void add(WidgetCreatorSpi creator) {
        for (Object item : items) {
            widgets.add(creator.createWidget(item));
        }
    }
}
