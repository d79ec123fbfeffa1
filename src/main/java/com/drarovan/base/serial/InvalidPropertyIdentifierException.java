package com.drarovan.base.serial;

/**
 * A property identifier that is neither a number nor a name with an optional number in parentheses.
 */
public class InvalidPropertyIdentifierException extends SerializationException {
}
