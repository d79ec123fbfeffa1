package com.drarovan.ramona.serial;

import unnamed.EnumProperty;

/**
 * Exception thrown in reaction to a unknown enum value that is encountered
 * during deserialization.
 *
 */
public class UnknownEnumValueException extends PropertyException {
    /**
     * Enum value that caused the exception.
     */
    private final int enumValue;

    /**
     * Constructor.
     *
     * @param property property that could not be read
     * @param value the illegal value that caused the exception
     */
    public UnknownEnumValueException(EnumProperty property, int value)
    {
        super(property);
        this.enumValue = value;
    }

    @Override
    protected Object[] getMessageArguments()
    {
        // The argument order differs from PropertyException. The enum value comes first, then the
        // enum type name, the property name and the owner class name.
        return new Object[] {
            this.enumValue,
            ((EnumProperty)this.getProperty()).getEnumType().getName(),
            this.getProperty().getName(),
            this.getProperty().getOwnerClass().getName()
        };
    }
}
