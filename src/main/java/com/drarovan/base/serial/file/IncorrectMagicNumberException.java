package com.drarovan.base.serial.file;

import com.drarovan.base.serial.SerializationException;

/**
 * A file that does not start with its format's magic number.
 */
public class IncorrectMagicNumberException extends SerializationException {
	public IncorrectMagicNumberException(int found, int expected) {
		this.found = found;
		this.expected = expected;
	}
	
	@Override
	protected Object[] getMessageArguments() {
		// Found first, then expected; the localized message relies on this argument order.
		return new Object[] { found, expected };
	}
	
	private final int found;
	private final int expected;
}
