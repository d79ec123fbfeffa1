package com.drarovan.base.serial.file;

import com.drarovan.base.serial.SerializationException;

/**
 * A document that its converters could not bring to the current version.
 */
public class DocumentConversionException extends SerializationException {
}
