package com.drarovan.ramona.core;

import unnamed.AbstractPropertyType;
import unnamed.ClassInfo;
import unnamed.CoreObjectType;

/**
 * The root object class: every object of the model that a type descriptor describes. A class whose
 * type is one of the generated type chains gives it through the type accessors; the others have none.
 */
public abstract class CoreObject implements ModelObject, Cloneable {
	public CoreObject copyCoreObject() {
		return (CoreObject) new ObjectCopier().copy(this);
	}

	public CoreObjectType getCoreObjectType() {
		throw new IllegalStateException(getClass().getName() + " has no core object type");
	}

	public ModelObject copyModelObject() {
		return copyCoreObject();
	}

	public AbstractPropertyType getPropertyType() {
		return getCoreObjectType();
	}

	public ClassInfo getClassInfo() {
		return getPropertyType();
	}
}
