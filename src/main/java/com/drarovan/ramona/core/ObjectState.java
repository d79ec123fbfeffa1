package com.drarovan.ramona.core;

/**
 * The state of an object whose type descriptor reads and writes its properties by id; a state is
 * itself a value a property can hold.
 */
public interface ObjectState extends PropertyContainer, PropertyValue {
}
