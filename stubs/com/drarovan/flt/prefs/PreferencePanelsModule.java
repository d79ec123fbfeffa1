// Stand-in: the "preference_panels" module, whose types are not part of this code.
package com.drarovan.flt.prefs;
import unnamed.ModuleRegistry;
public class PreferencePanelsModule { public static void register(ModuleRegistry registry) { registry.load("preference_panels"); } }
