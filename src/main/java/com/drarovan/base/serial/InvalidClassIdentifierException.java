package com.drarovan.base.serial;

/**
 * A class identifier that is neither a number nor a name with an optional number in parentheses.
 */
public class InvalidClassIdentifierException extends SerializationException {
}
