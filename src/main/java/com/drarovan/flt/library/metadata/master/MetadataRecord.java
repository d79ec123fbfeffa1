package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CopyableObject;
import com.drarovan.ramona.core.CoreObject;

import unnamed.CoreObjectType;
import unnamed.FormatDescriptor;
import unnamed.RecordFormatDescriptor;

/**
 * A library record: what the library keeps for a file it found. Its copyAs and format accessors are
 * the core object's copy and type under the records' names.
 */
public abstract class MetadataRecord extends CoreObject implements CopyableObject {
    /**
     * This is false until complete is called; nothing here sets it back.
     */
    private boolean complete;

    /** Marks the record as holding all its values. */
    public void complete() {
        complete = true;
    }

    public boolean isComplete() {
        return complete;
    }

    public abstract MetadataRecordFormat getMetadataRecordFormat();

    public abstract MetadataRecord copyAsMetadataRecord();

    public abstract CoreObject copyAsCoreObject();

    public abstract FormatDescriptor getFormatDescriptor();

    public abstract RecordFormatDescriptor getRecordFormatDescriptor();

    @Override
    public CoreObject copyCoreObject() {
        // Copying goes through copyAsCoreObject, so a subclass implements that method, not this
        // one.
        return copyAsCoreObject();
    }

    @Override
    public CoreObjectType getCoreObjectType() {
        // The record format doubles as the core object type.
        return getMetadataRecordFormat();
    }
}
