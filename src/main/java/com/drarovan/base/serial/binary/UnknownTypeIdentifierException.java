package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.SerializationException;

/**
 * A binary value tagged with a type the reader does not know.
 */
public class UnknownTypeIdentifierException extends SerializationException {
}
