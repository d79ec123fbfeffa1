// Stand-in: the "animation" module, whose types are not part of this code.
package unnamed;
public class AnimationModule { public static void register(ModuleRegistry registry) { registry.load("animation"); } }
