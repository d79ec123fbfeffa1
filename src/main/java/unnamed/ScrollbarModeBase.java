package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * Base of the scrollbar mode enum type: its values, and the step that applies a cursor's mode to
 * the cursor.
 */
public abstract class ScrollbarModeBase extends AbstractPropertyType {
    protected ScrollbarModeBase(String name, int id) {
        super(name, id);
    }

    /**
     * Subclasses decide how a cursor's mode sets its visibility.
     */
    protected abstract void applyCursor(ScrollbarCursor cursor);

    /**
     * The allowed mode values.
     */
    public abstract EnumValue[] getValues();
}
