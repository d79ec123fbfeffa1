package com.drarovan.ramona.serial;

import com.drarovan.base.serial.SerializationException;

/**
 * A stored object without a property it must have.
 */
public class MissingPropertyException extends SerializationException {
}
