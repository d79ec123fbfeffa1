// Stand-in: the "preferences" module, whose types are not part of this code.
package com.drarovan.flt.prefs;
import unnamed.ModuleRegistry;
public class PreferencesModule { public static void register(ModuleRegistry registry) { registry.load("preferences"); } }
