package com.drarovan.base.serial.file;

import com.drarovan.base.serial.SerializationException;

/**
 * A required header metadata value that is not there.
 */
public class MissingMetaDataValueException extends SerializationException {
	/**
	 * Also thrown when the key is present but maps to null.
	 */
	public MissingMetaDataValueException(String key) {
		this.key = key;
	}
	
	@Override
	protected Object[] getMessageArguments() {
		return new Object[] { key };
	}
	
	private final String key;
}
