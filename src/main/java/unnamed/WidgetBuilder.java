package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A widget made of the widgets added to it, in order, with a margin around them. */
public class WidgetBuilder extends UntypedWidget {
    /**
     * Stored as given; setMargin checks no range.
     */
    float margin;
    final List<Widget> children = new ArrayList<>();

    public static WidgetBuilder create() {
        return new WidgetBuilder();
    }

    public void setMargin(float margin) {
        this.margin = margin;
    }

    /**
     * Keeps call order; the same widget added twice appears twice.
     */
    public void add(Widget child) {
        children.add(child);
    }
}
