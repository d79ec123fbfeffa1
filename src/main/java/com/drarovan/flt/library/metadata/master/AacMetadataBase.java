/*
 * Type-specific plumbing for AAC metadata. Every format getter across the parent hierarchy returns
 * AacMetadataFormat.INSTANCE. Every copyAs... method, and clone, delegates to copy, which
 * duplicates the object through ObjectCopier and casts the result to AacMetadata.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CopyableObject;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObjectCopier;

import unnamed.AacMetadataBaseApi;
import unnamed.FormatDescriptor;
import unnamed.RecordFormatDescriptor;

public abstract class AacMetadataBase extends AudioFileMetadata implements AacMetadataBaseApi {
    protected AacMetadataBase() {
    }

    /**
     * Called at the end of AacMetadata.init. It is empty and final, so no subclass can add
     * post-initialization work here.
     */
    protected final void postInit() {
    }

    public AacMetadata copy() {
        // The cast requires ObjectCopier to produce an AacMetadata. A copied instance of any other
        // subclass of this base would fail with ClassCastException.
        return (AacMetadata) new ObjectCopier().copy(this);
    }

    public AacMetadataFormat getMetadataFormat() {
        return AacMetadataFormat.INSTANCE;
    }

    @Override
    public FormatDescriptor getFormatDescriptor() {
        return getMetadataFormat();
    }

    @Override
    public CopyableObject copyAsCopyableObject() {
        return copy();
    }

    @Override
    public AudioFileMetadataFormat getAudioFileMetadataFormat() {
        return getMetadataFormat();
    }

    @Override
    public AudioFileMetadata copyAsAudioFileMetadata() {
        return copy();
    }

    @Override
    public MediaFileMetadataFormat getMediaFileMetadataFormat() {
        return getMetadataFormat();
    }

    @Override
    public MediaFileMetadata copyAsMediaFileMetadata() {
        return copy();
    }

    @Override
    public FileItemMetadataFormat getFileItemMetadataFormat() {
        return getMetadataFormat();
    }

    @Override
    public FileItemMetadata copyAsFileItemMetadata() {
        return copy();
    }

    @Override
    public MetadataRecordFormat getMetadataRecordFormat() {
        return getMetadataFormat();
    }

    @Override
    public MetadataRecord copyAsMetadataRecord() {
        return copy();
    }

    @Override
    public CoreObject copyAsCoreObject() {
        return copy();
    }

    @Override
    public RecordFormatDescriptor getRecordFormatDescriptor() {
        return getMetadataFormat();
    }

    @Override
    public Object clone() {
        return copy();
    }
}
