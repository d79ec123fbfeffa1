package com.drarovan.ramona.core;

import unnamed.CoreObjectType;
import unnamed.TypeDescriptor;

/**
 * A protocol object of an owner (named by its owner id). It is built, then frozen; a frozen value is
 * valid. Its copies are new values of the same class with the same fields.
 */
public abstract class ProtocolValue extends ProtocolElement {
	protected int ownerId;
	private boolean frozen;

	public int getOwnerId() {
		return ownerId;
	}

	public abstract TypeDescriptor getType();

	@Override
	public CoreObjectType getCoreObjectType() {
		return getType();
	}

	public void freeze() {
		// No method clears the flag, so a value cannot be unfrozen.
		frozen = true;
	}

	public boolean isValid() {
		// Validity is the frozen flag alone; no field is checked.
		return frozen;
	}

	public ProtocolValue copy() {
		// The frozen flag is an ordinary field, so ObjectCopier carries it over and a copy of a
		// frozen value is frozen too.
		return (ProtocolValue) copyCoreObject();
	}

	@Override
	public Object clone() {
		return copy();
	}
}
