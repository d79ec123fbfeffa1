package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CoreObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoreObjectType;

/**
 * Base of the metadata formats. register and link are a format's first two steps under the
 * formats' names: register collects its entries into the shared DEFAULT_ENTRIES list.
 */
public abstract class MetadataFormatBase extends CoreObjectType {
    /** The entries the formats collect when registered. */
    public static final List DEFAULT_ENTRIES = new ArrayList();

    protected MetadataFormatBase(String name, int id) {
        super(name, id);
    }

    @Override
    public void initialize() {
        super.initialize();
        // register runs only after CoreObjectType's own initialize has returned.
        register();
    }

    public void register() {
        // DEFAULT_ENTRIES is static, so every format adds to the same list, and nothing here
        // clears it.
        registerAll(DEFAULT_ENTRIES);
    }

    /** Formats inherit no entries from here; a format adds its own after calling this. */
    protected void registerAll(List list) {
    }

    public abstract Class<?> getObjectClass();

    public abstract boolean isAbstract();

    /** A new, empty object of this format. */
    protected abstract CoreObject newObject();
}
