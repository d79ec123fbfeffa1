// Stand-in: the "layout" module, whose types are not part of this code.
package unnamed;
public class LayoutModule { public static void register(ModuleRegistry registry) { registry.load("layout"); } }
