package com.drarovan.ramona.serial;

import com.drarovan.base.serial.SerializationException;

import unnamed.Assertions;
import unnamed.ReferenceProperty;

/**
 * Exception thrown in reaction to encountering a null value associated with a
 * property whose type does no allow null values.
 *
 */
public class NullValueNotAllowedException extends SerializationException {
    /**
     * Property which is not associated with a non-null value.
     */
    private final ReferenceProperty property;

    /**
     * Constructor.
     *
     * @param property property which is not associated with a non-null value
     */
    public NullValueNotAllowedException(ReferenceProperty property) {
        assert Assertions.check(property != null);

        this.property = property;
    }

    @Override
    protected Object[] getMessageArguments() {
        // The message arguments are the owning class name of the property, followed by the
        // property name.
        return new Object[] {property.getClassInfo().getClassName(),
            property.getName()};
    }
}
