package com.drarovan.ramona.serial;

import unnamed.Property;
import unnamed.StringProperty;

/**
 * Exception thrown in reaction to a string value being too short for a certain
 * property.
 *
 */
public class StringTooShortException extends PropertyException {
    /**
     * String value that caused the exception.
     */
    private final String value;

    /**
     * Constructor.
     *
     * @param property property the serializer attempted to write to
     * @param value too short string value
     */
    public StringTooShortException(StringProperty property, String value)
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
        // minimum allowed length.
        return new Object[] {this.getStringProperty().getClassInfo().getClassName(),
            getStringProperty().getName(), this.value,
            getStringProperty().getMinLength()};
    }

    @Override
    public Property getProperty()
    {
        return getStringProperty();
    }
}
