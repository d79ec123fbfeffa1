package com.drarovan.flt.library.metadata.master;

/**
 * A record of a media file.
 */
public abstract class MediaFileMetadata extends FileItemMetadata {
    /**
     * A subclass returns its format typed at this level.
     */
    public abstract MediaFileMetadataFormat getMediaFileMetadataFormat();

    public abstract MediaFileMetadata copyAsMediaFileMetadata();
}
