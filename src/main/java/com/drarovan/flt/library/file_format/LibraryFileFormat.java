/*
 * Base for library file formats. It passes a fixed numeric id to LibraryMetadataFileFormat,
 * reports version 3 with a minimum of 0, and registers four converters while it is being
 * constructed.
 */
package com.drarovan.flt.library.file_format;

import com.drarovan.flt.library.metadata.master.LibraryMetadataFileFormat;

import unnamed.LibraryFormatConverter;
import unnamed.LibraryEntryConverter;
import unnamed.LibraryFieldConverter;
import unnamed.SerialSchema;

public abstract class LibraryFileFormat extends LibraryMetadataFileFormat {
    protected LibraryFileFormat() {
        super(1114920807);
        // Runs inside the constructor, so an override in a subclass executes before that
        // subclass's own field initializers.
        addLibraryFileFormatConverters();
    }

    @Override
    public final int getVersion() {
        return 3;
    }

    @Override
    public final int getMinimumVersion() {
        return 0;
    }

    public void addLibraryFileFormatConverters() {
        addConverter(new LibraryFormatConverter());
        addConverter(new LibraryEntryConverter());
        addConverter(new LibraryFieldConverter());
        addConverter(new SerialSchema());
    }
}
