package com.drarovan.nitro;

import unnamed.ModuleRegistry;
import unnamed.NamedModule;
import unnamed.NitroMathAtomSchema;

/**
 * Module named "nitro": the Nitro atom type, which it runs through its initialize, link and finish
 * steps once it is in the registry.
 */
public class NitroModule extends NamedModule {
    private NitroModule() {
        super("nitro");
        addAtom(NitroMathAtomSchema.INSTANCE);
    }

    /**
     * Adds the module to the registry once; a second call for the same registry does nothing.
     */
    public static void register(ModuleRegistry registry) {
        if (registry.findModule("nitro") == null) {
            NitroModule module = new NitroModule();
            registry.addModule(module);
            // This runs after addModule, so the steps meet a module that is already registered. A
            // repeated register call skips both.
            module.runTypeSteps();
        }
    }
}
