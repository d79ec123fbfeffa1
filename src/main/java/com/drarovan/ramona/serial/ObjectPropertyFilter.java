package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.DataObject;

import unnamed.Property;
import unnamed.PropertyFilter;

/**
 * Property filter that may also look at the object the property belongs to; without an object it
 * is asked with null.
 */
public interface ObjectPropertyFilter extends PropertyFilter {
    boolean accepts(Property property, DataObject object);

    @Override
    default boolean accepts(Property property) {
        // Asking without an object passes null, so an implementation must handle a null object.
        return accepts(property, null);
    }
}
