/*
 * An eagerly created singleton LibraryFileFormat. Its own converter hook is empty, so it adds
 * nothing to the inherited converters.
 */
package com.drarovan.flt.library.file_format;

import unnamed.Assertions;

public class SearchSessionFileFormat extends LibraryFileFormat {
    private static final SearchSessionFileFormat INSTANCE = new SearchSessionFileFormat();

    public static SearchSessionFileFormat getInstance() {
        assert Assertions.check(INSTANCE != null);
        return INSTANCE;
    }

    public void addSearchSessionFileFormatConverters() {
    }
}
