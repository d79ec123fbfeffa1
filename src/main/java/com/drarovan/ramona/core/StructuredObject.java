package com.drarovan.ramona.core;

/**
 * The widest view of a widget through which its widget class reads and writes its properties by id.
 */
public interface StructuredObject extends ModelObject, PropertyContainer {
}
