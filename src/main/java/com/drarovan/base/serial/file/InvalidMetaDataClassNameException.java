package com.drarovan.base.serial.file;

import com.drarovan.base.serial.SerializationException;

/**
 * A header metadata value of a class the header cannot hold.
 */
public class InvalidMetaDataClassNameException extends SerializationException {
	/**
	 * Writers pass the full Java class name, while readers pass the stored simple name.
	 */
	public InvalidMetaDataClassNameException(String className) {
		this.className = className;
	}
	
	@Override
	protected Object[] getMessageArguments() {
		return new Object[] { className };
	}
	
	private final String className;
}
