package com.drarovan.ramona.core;

import unnamed.AbstractPropertyType;

/**
 * A model object that is a node of the model tree, copied and typed through its own pair of accessors.
 */
public interface ModelNode extends ModelObject {
	ModelNode cloneModelNode();

	AbstractPropertyType getAbstractPropertyType();
}
