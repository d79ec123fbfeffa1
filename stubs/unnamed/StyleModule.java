// Stand-in: the "style" module, whose types are not part of this code.
package unnamed;
public class StyleModule { public static void register(ModuleRegistry registry) { registry.load("style"); } }
