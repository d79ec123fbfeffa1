package com.drarovan.ramona.core;

/**
 * An item of an object's list, read and written by id through the object's type.
 */
public interface CoreElement extends DataObject {
}
