package com.drarovan.ramona.core;

/**
 * An object that owns others, each under the key of one of its properties.
 */
public interface Node extends DataObject {
	Node copyNode();
}
