// Stand-in: the "tooltip" module, whose types are not part of this code.
package unnamed;
public class TooltipModule { public static void register(ModuleRegistry registry) { registry.load("tooltip"); } }
