package com.drarovan.ramona.core;

/**
 * A value held by an object property, read and written through a schema's value accessors.
 */
public interface ObjectValue {
}
