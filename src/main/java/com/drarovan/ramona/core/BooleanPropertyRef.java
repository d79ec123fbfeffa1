package com.drarovan.ramona.core;

import unnamed.BooleanProperty;
import unnamed.WidgetClass;

/**
 * One boolean property of one object. Reading it gives the object's current value, through the type
 * that declares the property.
 */
public class BooleanPropertyRef extends PropertyRef {
	public BooleanPropertyRef(PropertyContainer owner, BooleanProperty property) {
		super(owner, property);
	}

	@Override
	public Object get() {
		// The value is read at call time, so a reference kept by a listener or scope sees later
		// changes. The owner must be a StructuredObject and the property's owner class a
		// WidgetClass.
		return ((WidgetClass) getProperty().getOwnerClass()).getBoolean((StructuredObject) getOwner(), getProperty().getId());
	}
}
