/*
 * Declares a shortcut host's version, layout, and callback registration and removal.
 */
package unnamed;

public interface ShortcutHost extends BaseShortcutApi {
   int getVersion();

   ShortcutLayout getLayout();

   void registerCallback(ValueCallback callback);

   void unregisterCallback(ValueCallback callback);
}
