// Stand-in: the "text" module, whose types are not part of this code.
package unnamed;
public class TextModule { public static void register(ModuleRegistry registry) { registry.load("text"); } }
