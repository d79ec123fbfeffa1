// Stand-in: the "nitro" module, whose types are not part of this code.
package com.drarovan.nitro;

import unnamed.ModuleRegistry;

public class NitroModule {
    public static void register(ModuleRegistry registry) {
        registry.load("nitro");
    }
}
