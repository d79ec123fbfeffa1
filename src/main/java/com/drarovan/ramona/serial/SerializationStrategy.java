package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.DataObject;

import unnamed.Property;

/**
 * Which properties a property serializer writes unless it says otherwise.
 */
public interface SerializationStrategy {
    /**
     * Implementations must accept a null object, since the reader asks before any object is read.
     */
    boolean shouldSerialize(Property property, DataObject object);
}
