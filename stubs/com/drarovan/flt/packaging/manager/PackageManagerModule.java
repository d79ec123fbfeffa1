// Stand-in: the "package_manager" module, whose types are not part of this code.
package com.drarovan.flt.packaging.manager;
import unnamed.ModuleRegistry;
public class PackageManagerModule { public static void register(ModuleRegistry registry) { registry.load("package_manager"); } }
