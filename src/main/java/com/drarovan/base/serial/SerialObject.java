package com.drarovan.base.serial;

/**
 * An object read from or written to a serialized body, known by its class id.
 */
public interface SerialObject {
	/**
	 * Numeric id of the object's class, as a ClassId's id.
	 */
	int getClassId();
}
