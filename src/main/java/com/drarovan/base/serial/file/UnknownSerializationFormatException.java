package com.drarovan.base.serial.file;

import com.drarovan.base.serial.SerializationException;

/**
 * A file stored in a format the reader does not know.
 */
public class UnknownSerializationFormatException extends SerializationException {
}
