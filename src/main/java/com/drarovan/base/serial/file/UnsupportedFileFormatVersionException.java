package com.drarovan.base.serial.file;

import com.drarovan.base.serial.SerializationException;

/**
 * A file whose format version lies outside the versions its format reads.
 */
public class UnsupportedFileFormatVersionException extends SerializationException {
	/**
	 * Minimum and maximum are the inclusive bounds readHeader accepted, for example version 5
	 * against bounds 0 to 3.
	 */
	public UnsupportedFileFormatVersionException(int version, int minimum, int maximum) {
		this.version = version;
		this.minimum = minimum;
		this.maximum = maximum;
	}
	
	@Override
	protected Object[] getMessageArguments() {
		return new Object[] { version, minimum, maximum };
	}
	
	private final int version;
	private final int minimum;
	private final int maximum;
}
