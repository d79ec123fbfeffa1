package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * When a view shows its scrollbar. The modes are not part of this code; these are the plain ones.
 */
public enum ScrollbarMode implements EnumValue {
    /** Shown only while the content does not fit. */
    AUTOMATIC {
        @Override
        void apply(ScrollbarCursor cursor) {
            // Uses the overflow fixed when the cursor was made, so a later size change needs a new
            // cursor.
            cursor.setVisible(cursor.isOverflowing());
        }
    },
    ALWAYS {
        @Override
        void apply(ScrollbarCursor cursor) {
            cursor.setVisible(true);
        }
    },
    NEVER {
        @Override
        void apply(ScrollbarCursor cursor) {
            cursor.setVisible(false);
        }
    };

    /**
     * Each mode sets visibility from the cursor alone.
     */
    abstract void apply(ScrollbarCursor cursor);
}
