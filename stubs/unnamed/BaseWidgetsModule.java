// Stand-in: the "base_widgets" module, whose types are not part of this code.
package unnamed;
public class BaseWidgetsModule { public static void register(ModuleRegistry registry) { registry.load("base_widgets"); } }
