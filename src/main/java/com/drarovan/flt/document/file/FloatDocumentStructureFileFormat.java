/*
 * Eagerly created singleton file format that passes a fixed constant to its base and reports zero
 * flags.
 */
package com.drarovan.flt.document.file;

import com.drarovan.base.serial.file.FileFormat;

import unnamed.Assertions;

public class FloatDocumentStructureFileFormat
    extends FileFormat
{

    private static final FloatDocumentStructureFileFormat instance =
        new FloatDocumentStructureFileFormat();

    public static FloatDocumentStructureFileFormat getInstance() {
        // Always true once the class is initialized, since the field is final and set in its
        // static initializer.
        assert Assertions.check( instance != null );
        return instance;
    }

    protected FloatDocumentStructureFileFormat() {
        super( 1114920807 );
    }

    @Override
    public int getFlags() {
        return 0;
    }

    public void addFloatDocumentStructureFileFormatConverters() {

    }
}
