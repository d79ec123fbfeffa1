package com.drarovan.base.serial.file;

import com.drarovan.base.serial.SerializationException;

/**
 * A header metadata value that is there but of the wrong kind or out of range.
 */
public class InvalidMetaDataValueException extends SerializationException {
	/**
	 * The text is a plain detail built by MetaDataReader, for example "not a UUID: " followed by
	 * the value.
	 */
	public InvalidMetaDataValueException(String key, String text) {
		this.key = key;
		this.text = text;
	}
	
	@Override
	protected Object[] getMessageArguments() {
		return new Object[] { key, text };
	}
	
	private final String key;
	private final String text;
}
