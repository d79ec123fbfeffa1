// Stand-in: the "core" module, whose types are not part of this code.
package unnamed;
public class CoreModule { public static void register(ModuleRegistry registry) { registry.load("core"); } }
