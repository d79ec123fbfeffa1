package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * The scrollbar of one view: its mode, whether the content overflows the view, and whether the
 * scrollbar is shown, as its mode decides.
 */
public class ScrollbarCursor {
    private final EnumValue mode;
    private final boolean overflowing;
    /**
     * Starts false until something sets it; the mode and the overflow stay as they were at
     * construction.
     */
    private boolean visible;

    public ScrollbarCursor(EnumValue mode, boolean overflowing) {
        this.mode = mode;
        this.overflowing = overflowing;
    }

    public EnumValue getMode() {
        return mode;
    }

    public boolean isOverflowing() {
        return overflowing;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
