package com.drarovan.base.serial;

/**
 * A stored value that cannot be converted to the property's type.
 */
public class CannotConvertTypeException extends SerializationException {
}
