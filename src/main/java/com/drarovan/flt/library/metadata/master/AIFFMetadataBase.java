/*
 * Type-specific plumbing for AIFF metadata. Every format getter across the parent hierarchy
 * returns AIFFMetadataFormat.INSTANCE. Every copyAs... method, and clone, delegates to copy, which
 * duplicates the object through ObjectCopier and casts the result to AIFFMetadata.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CopyableObject;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObjectCopier;

import unnamed.AIFFMetadataBaseApi;
import unnamed.FormatDescriptor;
import unnamed.RecordFormatDescriptor;

public abstract class AIFFMetadataBase extends AudioFileMetadata implements AIFFMetadataBaseApi {
    protected AIFFMetadataBase() {
    }

    /**
     * Called at the end of AIFFMetadata.init. It is empty and final, so no subclass can add
     * post-initialization work here.
     */
    protected final void postInit() {
    }

    public AIFFMetadata copy() {
        // The cast requires ObjectCopier to produce an AIFFMetadata. A copied instance of any
        // other subclass of this base would fail with ClassCastException.
        return (AIFFMetadata) new ObjectCopier().copy(this);
    }

    public AIFFMetadataFormat getMetadataFormat() {
        return AIFFMetadataFormat.INSTANCE;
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
