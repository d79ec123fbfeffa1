package unnamed;

/** Lays out the one slot it holds, filling the width, the height or both. */
public class WidgetLayout extends UntypedWidget {
    ComponentSlot slot;
    boolean fillWidth;
    boolean fillHeight;

    /**
     * A new layout fills neither width nor height until a setter turns that fill on.
     */
    public static WidgetLayout create(ComponentSlot slot) {
        WidgetLayout layout = new WidgetLayout();
        layout.slot = slot;
        return layout;
    }

    public void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }

    public void setFillHeight(boolean fillHeight) {
        this.fillHeight = fillHeight;
    }
}
