package com.drarovan.ramona.serial;

import com.drarovan.base.serial.SerializationException;

import unnamed.Property;

/**
 * Base class for exceptions related to a certain property (of a certain
 * object).
 *
 */
public abstract class PropertyException extends SerializationException
{
    /**
     * Property associated with this exception.
     */
    protected final Property property;

    /**
     * This constructor has no cause. Subclasses supply only the property.
     */
    protected PropertyException(Property property)
    {
        this.property = property;
    }

    protected PropertyException(Property property, Throwable cause)
    {
        super(cause);
        this.property = property;
    }

    public Property getProperty()
    {
        return property;
    }

    @Override
    protected Object[] getMessageArguments()
    {
        // The message arguments are the owner class name followed by the property name. Subclasses
        // may override this with more arguments.
        return new String[] {this.property.getOwnerClass().getName(),
            this.property.getName()};
    }
}
