package com.drarovan.ramona.core;

/**
 * An object whose properties a schema reads and writes by property id.
 */
public interface PropertyContainer {
}
