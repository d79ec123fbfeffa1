package com.drarovan.ramona.core;

/**
 * An object described by a type descriptor: what a schema creates and what its object lists hold.
 */
public interface DataObject {
}
