package com.drarovan.flt.library.metadata.master;

import unnamed.FileType;

/**
 * A record of a file, which knows its file type.
 */
public abstract class FileItemMetadata extends MetadataRecord {
    public abstract FileItemMetadataFormat getFileItemMetadataFormat();

    public abstract FileItemMetadata copyAsFileItemMetadata();

    /**
     * Each concrete record names its own file type.
     */
    public abstract FileType getType();
}
