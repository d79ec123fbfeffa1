package com.drarovan.ramona.core;

import unnamed.CoreObjectType;

/**
 * The root object class: every object of the model that a type descriptor describes.
 */
public abstract class CoreObject implements ModelObject, Cloneable {
	public abstract CoreObject copyCoreObject();

	public abstract CoreObjectType getCoreObjectType();
}
