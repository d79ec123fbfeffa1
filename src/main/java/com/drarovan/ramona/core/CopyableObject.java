package com.drarovan.ramona.core;

/**
 * An object that copies itself into an equal, distinct object.
 */
public interface CopyableObject {
	/**
	 * Each call yields a new object, never this one itself.
	 */
	CopyableObject copyAsCopyableObject();
}
