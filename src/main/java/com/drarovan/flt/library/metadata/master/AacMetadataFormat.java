/*
 * The concrete format of AAC metadata records, named aac_metadata, whose class is AacMetadata and
 * whose newObject builds a fresh empty one.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CoreObject;

/**
 * Singleton format descriptor for AAC metadata records.
 */
public class AacMetadataFormat extends AudioFileMetadataFormat {
    public static final AacMetadataFormat INSTANCE = new AacMetadataFormat();

    /**
     * Private constructor: INSTANCE is the only instance.
     */
    private AacMetadataFormat() {
        super("aac_metadata");
    }

    @Override
    public Class<AacMetadata> getObjectClass() {
        return AacMetadata.class;
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    protected CoreObject newObject() {
        return new AacMetadata();
    }
}
