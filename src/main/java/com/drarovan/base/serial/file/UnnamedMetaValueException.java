package com.drarovan.base.serial.file;

import com.drarovan.base.serial.SerializationException;

/**
 * A header metadata value without a name.
 */
public class UnnamedMetaValueException extends SerializationException {
}
