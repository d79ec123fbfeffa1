package com.drarovan.flt.library.metadata.master;

/**
 * Base of the formats of audio file records.
 */
public abstract class AudioFileMetadataFormat extends MediaFileMetadataFormat {
    /**
     * The name is passed up unchanged; MetadataRecordFormat fixes the id to 0.
     */
    protected AudioFileMetadataFormat(String name) {
        super(name);
    }
}
