// Stand-in: the "dialog" module, whose types are not part of this code.
package unnamed;
public class DialogModule { public static void register(ModuleRegistry registry) { registry.load("dialog"); } }
