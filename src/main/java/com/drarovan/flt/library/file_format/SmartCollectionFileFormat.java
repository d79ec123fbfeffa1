package com.drarovan.flt.library.file_format;

import unnamed.Checks;

/**
 * Singleton format for smart collection files; it adds no converters beyond the library base.
 */
public class SmartCollectionFileFormat extends LibraryFileFormat {
    private static final SmartCollectionFileFormat INSTANCE = new SmartCollectionFileFormat();

    public static SmartCollectionFileFormat getInstance() {
        assert Checks.check(INSTANCE != null);
        return INSTANCE;
    }

    public void addSmartCollectionFileFormatConverters() {
    }
}
