// Stand-in: the "input" module, whose types are not part of this code.
package unnamed;
public class InputModule { public static void register(ModuleRegistry registry) { registry.load("input"); } }
