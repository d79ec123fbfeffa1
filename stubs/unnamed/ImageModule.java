// Stand-in: the "image" module, whose types are not part of this code.
package unnamed;
public class ImageModule { public static void register(ModuleRegistry registry) { registry.load("image"); } }
