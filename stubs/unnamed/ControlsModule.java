// Stand-in: the "controls" module, whose types are not part of this code.
package unnamed;
public class ControlsModule { public static void register(ModuleRegistry registry) { registry.load("controls"); } }
