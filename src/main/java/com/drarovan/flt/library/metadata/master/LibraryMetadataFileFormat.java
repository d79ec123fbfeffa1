package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.serial.file.BaseFileFormat;

/**
 * Base of the library's file formats.
 */
public abstract class LibraryMetadataFileFormat extends BaseFileFormat {
    /**
     * Each subclass passes its own file format's magic number.
     */
    protected LibraryMetadataFileFormat(int magicNumber) {
        super(magicNumber);
    }
}
