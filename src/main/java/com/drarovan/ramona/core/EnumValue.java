package com.drarovan.ramona.core;

/**
 * A value of an enum type.
 */
public interface EnumValue extends ObjectValue {
}
