package com.drarovan.ramona.serial;

import unnamed.Property;
import unnamed.StringProperty;

/**
 * Exception thrown in reaction to a string value being too long for a certain
 * property.
 *
 */
public class StringTooLongException extends PropertyException
{
    /**
     * String value that caused the exception.
     */
    private final String value;

    /**
     * Constructor.
     *
     * @param property property the serializer attempted to write to
     * @param value too long string value
     */
    public StringTooLongException(StringProperty property, String value)
    {
        super(property);
        this.value = value;
    }

    public StringProperty getStringProperty()
    {
        // This cast is always valid because the only constructor takes a StringProperty.
        return (StringProperty)super.getProperty();
    }

    @Override
    protected Object[] getMessageArguments()
    {
        // The message arguments are the class name, the property name, the rejected value and the
        // maximum allowed length.
        return new Object[] {this.getStringProperty().getClassInfo().getClassName(),
            getStringProperty().getName(), this.value,
            getStringProperty().getMaxLength()};
    }

    @Override
    public Property getProperty()
    {
        return getStringProperty();
    }
}
