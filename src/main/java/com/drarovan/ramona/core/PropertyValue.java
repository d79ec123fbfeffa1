package com.drarovan.ramona.core;

/**
 * A value a type descriptor reads and writes by property id.
 */
public interface PropertyValue extends ObjectValue {
}
