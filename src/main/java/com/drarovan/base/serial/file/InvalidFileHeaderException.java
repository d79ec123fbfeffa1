package com.drarovan.base.serial.file;

import com.drarovan.base.serial.SerializationException;

/**
 * A file whose header cannot be read.
 */
public class InvalidFileHeaderException extends SerializationException {
}
