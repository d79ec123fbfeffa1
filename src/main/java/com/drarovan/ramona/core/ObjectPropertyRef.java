package com.drarovan.ramona.core;

import unnamed.ObjectProperty;
import unnamed.WidgetClass;

/**
 * One object property of one object. Reading it gives the object's current value, through the type that
 * declares the property.
 */
public class ObjectPropertyRef extends PropertyRef {
	public ObjectPropertyRef(PropertyContainer owner, ObjectProperty property) {
		super(owner, property);
	}

	@Override
	public Object get() {
		// The value is read at call time from the declaring WidgetClass, so the result follows
		// later changes to the property.
		return ((WidgetClass) getProperty().getOwnerClass()).getObject((StructuredObject) getOwner(), getProperty().getId());
	}
}
