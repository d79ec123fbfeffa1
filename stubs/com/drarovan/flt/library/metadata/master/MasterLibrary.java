// Stand-in: the "metadata" module, whose types are not part of this code.
package com.drarovan.flt.library.metadata.master;

import unnamed.ModuleRegistry;

public class MasterLibrary {
    public static void register(ModuleRegistry registry) {
        registry.load("metadata");
    }
}
