/*
 * Singleton type for scrollbar modes whose values are the ScrollbarMode enum constants;
 * applyCursor casts the cursor's mode to ScrollbarMode and lets that mode apply itself.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public class ScrollbarModeType extends ScrollbarModeBase {
   public static final ScrollbarModeType INSTANCE = new ScrollbarModeType();

   private ScrollbarModeType() {
      super("scrollbar_mode", 2348);
   }

   public ScrollbarMode[] getModes() {
      return ScrollbarMode.values();
   }

   @Override
   protected void applyCursor(final ScrollbarCursor cursor) {
      ((ScrollbarMode)cursor.getMode()).apply(cursor);
   }

   @Override
   public EnumValue[] getValues() {
      return this.getModes();
   }
}
