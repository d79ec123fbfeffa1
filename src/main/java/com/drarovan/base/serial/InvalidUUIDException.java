/*
 * Raised when text read as a UUID does not parse; its message shows that text.
 */
package com.drarovan.base.serial;

public class InvalidUUIDException extends SerializationException {
	public InvalidUUIDException(String uuidText) {
		this.uuidText = uuidText;
	}
	
	@Override
	protected Object[] getMessageArguments() {
		return new Object[] { uuidText };
	}
	
	private final String uuidText;
}
