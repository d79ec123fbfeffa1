/*
 * Describes the AIFF metadata record type: a concrete, named format whose objects are
 * AIFFMetadata, with new empty ones made by newObject.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CoreObject;

/**
 * Singleton format descriptor for AIFF metadata records.
 */
public class AIFFMetadataFormat extends AudioFileMetadataFormat {
    public static final AIFFMetadataFormat INSTANCE = new AIFFMetadataFormat();

    /**
     * Private, so INSTANCE is the single AIFF format object.
     */
    private AIFFMetadataFormat() {
        super("aiff_metadata");
    }

    @Override
    public Class<AIFFMetadata> getObjectClass() {
        return AIFFMetadata.class;
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    protected CoreObject newObject() {
        return new AIFFMetadata();
    }
}
