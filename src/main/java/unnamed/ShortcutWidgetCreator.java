/*
 * Registered by ShortcutWidgetFactory on its observer list. It turns a ShortcutBinding into the
 * widget for that binding's mapping item and turns any other object into an empty widget.
 */
package unnamed;

class ShortcutWidgetCreator implements WidgetCreatorSpi {
   final ShortcutWidgetFactory owner;

   ShortcutWidgetCreator(final ShortcutWidgetFactory owner) {
      super();
      this.owner = owner;
   }

   @Override
   public Widget createWidget(final Object object) {
      if (object instanceof ShortcutBinding) {
         ShortcutBinding binding = (ShortcutBinding)object;
         ShortcutMapping mapping = this.owner.spec.getMapping();
         ShortcutItem item = mapping.findItem(binding);
         // When findItem returns null, an item is created and added to the mapping first, so the
         // widget always has an item to show.
         if (item == null) {
            item = mapping.createItem(binding);
            mapping.addItem(item);
         }

         return this.owner.createWidgetFor(item);
      } else {
         return EmptyWidgets.empty();
      }
   }
}
