package com.drarovan.flt.library.metadata.master;

import unnamed.RecordFormatDescriptor;

/**
 * Base of the library records' formats. Their numbers in stored data are not part of this code.
 */
public abstract class MetadataRecordFormat extends MetadataFormatBase implements RecordFormatDescriptor {
    protected MetadataRecordFormat(String name) {
        // Every record format passes 0 as its id.
        super(name, 0);
    }
}
