// Stand-in: the "theme" module, whose types are not part of this code.
package com.drarovan.flt.widget.theme;
import unnamed.ModuleRegistry;
public class ThemeModule { public static void register(ModuleRegistry registry) { registry.load("theme"); } }
