package com.drarovan.ramona.core;

/**
 * An object of the model: what an object property holds and what a type descriptor creates.
 */
public interface ModelObject extends DataObject {
}
