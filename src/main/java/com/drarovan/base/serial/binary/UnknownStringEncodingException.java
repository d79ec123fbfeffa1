package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.SerializationException;

/**
 * A stored string in an encoding the reader does not know.
 */
public class UnknownStringEncodingException extends SerializationException {
}
