package com.drarovan.ramona.serial;

import com.drarovan.base.serial.SerializationException;

/**
 * Exception resulting from a class that the class resolver does not know.
 */
public abstract class UnknownClassException extends SerializationException {
}
