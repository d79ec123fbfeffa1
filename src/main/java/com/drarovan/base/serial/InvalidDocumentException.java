package com.drarovan.base.serial;

/**
 * A stored document that cannot be read: its text says why, or it wraps the error that says why.
 */
public class InvalidDocumentException extends SerializationException {
	public InvalidDocumentException(String text) {
		this.text = text;
	}
	
	public InvalidDocumentException(Throwable cause) {
		super(cause);
		// The text is the cause's message, so it is null when the cause has none.
		this.text = cause.getMessage();
	}
	
	@Override
	protected Object[] getMessageArguments() {
		return new Object[] { text };
	}
	
	private final String text;
}
