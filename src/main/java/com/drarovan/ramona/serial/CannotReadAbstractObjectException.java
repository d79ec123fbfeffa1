package com.drarovan.ramona.serial;

import com.drarovan.base.serial.SerializationException;

/**
 * A stored object whose class is abstract.
 */
public class CannotReadAbstractObjectException extends SerializationException {
}
