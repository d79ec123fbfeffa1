// Stand-in: the "graphics" module, whose types are not part of this code.
package unnamed;
public class GraphicsModule { public static void register(ModuleRegistry registry) { registry.load("graphics"); } }
