/*
 * Builds the widgets that show and bind the shortcut items of one device spec. The constructor
 * takes the session from the spec and wraps the session's items in an observer list. It then
 * registers a ShortcutWidgetCreator that calls back into createWidgetFor, and only after that
 * creates the binder from this factory.
 */
package unnamed;

public class ShortcutWidgetFactory {
   private final ShortcutController controller;
   /**
    * Left package-private because ShortcutWidgetCreator reads it directly through its owner field.
    */
   final ShortcutDeviceSpec spec;
   private final ShortcutSession session;
   private final ShortcutBinder binder;
   private final ObserverList observers;
   private final ListenerSet listeners = new ListenerSet();

   protected ShortcutWidgetFactory(final ShortcutController controller, final ShortcutDeviceSpec spec) {
      super();
      this.controller = controller;
      this.spec = spec;
      this.session = spec.getSession();
      this.observers = ObserverList.create(this.session.getItems());
      this.observers.add(new ShortcutWidgetCreator(this));
      this.binder = ShortcutBinder.create(this);
   }

   public ShortcutSession getSession() {
      return this.session;
   }

   /**
    * Returns a builder with two children. One is a layout that fills the width but not the height,
    * whose slot builds its content through the session. The other is an action registration that
    * uses the same keys for primary and secondary and the core registry's mapping; triggering it
    * binds the item's session binding to that action.
    */
   protected Widget createWidgetFor(final ShortcutItem item) {
      WidgetBuilder builder = WidgetBuilder.create();
      builder.setMargin(0.5F);
      ComponentSlot slot = ComponentSlot.create();
      slot.setMargin(0.5F);
      WidgetLayout layout = WidgetLayout.create(slot);
      layout.setFillWidth(true);
      layout.setFillHeight(false);
      builder.add(layout);
      slot.setCreator((context) -> {
         return this.session.createWidget((ShortcutWidgetContext)context);
      });
      slot.setName(item.getKey());
      ShortcutRegistry registry = AppServices.getInstance().getCore().getShortcutRegistry();
      ActionRegistration action = ActionRegistration.create();
      builder.add(action);
      action.setPrimaryKeys(ShortcutKeys.getKeys());
      action.setSecondaryKeys(ShortcutKeys.getKeys());
      action.setMapping(registry.getMapping());
      action.setAction(() -> {
         this.bindWidget(item, action);
      });
      return builder;
   }

   /**
    * Fetches the session again from spec instead of using the cached session field.
    */
   private void bindWidget(final ShortcutItem item, final Widget action) {
      this.spec.getSession().getBinding(item).bind(action);
   }

   public ShortcutDeviceSpec getSpec() {
      return this.spec;
   }

   public ShortcutBinder getBinder() {
      return this.binder;
   }

   public ObserverList getObservers() {
      return this.observers;
   }

   public ListenerSet getListeners() {
      return this.listeners;
   }
}
