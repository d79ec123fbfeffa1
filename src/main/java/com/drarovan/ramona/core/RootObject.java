package com.drarovan.ramona.core;

/**
 * The object a document file holds at its root.
 */
public interface RootObject extends DataObject {
}
