package com.drarovan.base.serial.file;

import com.drarovan.base.serial.SerializationException;

/**
 * A document whose version cannot be read.
 */
public class InvalidDocumentVersionException extends SerializationException {
}
