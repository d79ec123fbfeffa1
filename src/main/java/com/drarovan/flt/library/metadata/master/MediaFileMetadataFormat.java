package com.drarovan.flt.library.metadata.master;

/**
 * Base of the formats of media file records.
 */
public abstract class MediaFileMetadataFormat extends FileItemMetadataFormat {
    /**
     * The name is passed up unchanged to FileItemMetadataFormat.
     */
    protected MediaFileMetadataFormat(String name) {
        super(name);
    }
}
