package com.drarovan.flt.library.metadata.master;

import unnamed.ModuleRegistry;
import unnamed.NamedModule;

/**
 * Module named "metadata": the metadata formats of the library's records, which it runs through
 * their register, link and finish steps once it is in the registry.
 */
public class MasterLibrary extends NamedModule {
    /**
     * The constructor is private, so only register makes one.
     */
    private MasterLibrary() {
        super("metadata");
        register(AIFFMetadataFormat.INSTANCE);
        register(AacMetadataFormat.INSTANCE);
        register(FloatNoteClipMetadataFormat.INSTANCE);
    }

    /**
     * Adds the module to the registry once; a second call for the same registry does nothing. Each
     * step runs for every format before the next step starts.
     */
    public static void register(ModuleRegistry registry) {
        // The lookup by name is the only guard: any module already named "metadata" also stops
        // this one being added.
        if (registry.findModule("metadata") == null) {
            MasterLibrary module = new MasterLibrary();
            // The module is added before runTypeSteps runs.
            registry.addModule(module);
            module.runTypeSteps();
        }
    }
}
