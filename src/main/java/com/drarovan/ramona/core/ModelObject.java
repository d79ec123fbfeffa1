package com.drarovan.ramona.core;

import unnamed.AbstractPropertyType;

/**
 * An object of the model: what an object property holds and what a type descriptor creates.
 */
public interface ModelObject extends DataObject {
	/**
	 * CoreObject answers this with a copy made by ObjectCopier.
	 */
	ModelObject copyModelObject();

	AbstractPropertyType getPropertyType();
}
