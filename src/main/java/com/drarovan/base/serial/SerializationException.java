package com.drarovan.base.serial;

import unnamed.LocalizedException;

/**
 * Base of the errors met while reading or writing serialized objects.
 */
public abstract class SerializationException extends LocalizedException {
	protected SerializationException() {
	}
	
	/**
	 * Used by errors that wrap another, such as a scanner failure or a document error.
	 */
	protected SerializationException(Throwable cause) {
		super(cause, true);
	}
}
