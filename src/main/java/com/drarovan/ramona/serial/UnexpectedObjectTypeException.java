package com.drarovan.ramona.serial;

import com.drarovan.base.serial.SerializationException;

import unnamed.ClassInfo;

/**
 * Exception thrown when the engine attempts to deserialize an object with a
 * specific ID and is provided with data that represents a different object.
 *
 */
public class UnexpectedObjectTypeException extends SerializationException {
    /**
     * Expected type.
     */
    private final ClassInfo expectedType;

    /**
     * Actual type.
     */
    private final ClassInfo actualType;

    /**
     * Constructor.
     *
     * @param expectedType expected type
     * @param actualType actual type
     */
    public UnexpectedObjectTypeException(
        ClassInfo expectedType, ClassInfo actualType)
    {
        // Both types are used when the message is built, so neither may be null.
        this.expectedType = expectedType;
        this.actualType = actualType;
    }

    @Override
    protected Object[] getMessageArguments() {
        // The message arguments are the expected class name first, then the actual class name.
        return new String[] {this.expectedType.getClassName(),
            this.actualType.getClassName()};
    }
}
