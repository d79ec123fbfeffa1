package com.drarovan.flt.library.metadata.master;

/**
 * Base of the formats of file item records.
 */
public abstract class FileItemMetadataFormat extends MetadataRecordFormat {
    /**
     * Only the name is given; MetadataRecordFormat fixes the id to 0.
     */
    protected FileItemMetadataFormat(String name) {
        super(name);
    }
}
