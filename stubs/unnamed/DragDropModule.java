// Stand-in: the "drag_drop" module, whose types are not part of this code.
package unnamed;
public class DragDropModule { public static void register(ModuleRegistry registry) { registry.load("drag_drop"); } }
