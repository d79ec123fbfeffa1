package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.SerializationException;

/**
 * A stored string holding a character its encoding does not allow.
 */
public class InvalidCharInStringException extends SerializationException {
}
