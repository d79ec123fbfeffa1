package com.drarovan.base.io;

import java.io.IOException;

/**
 * Stored string data that is not a string: a negative length or bytes that are not UTF-8.
 */
public class MalformedStringException extends IOException {
	/**
	 * Thrown by StringCodec.readString; the message names which check failed.
	 */
	public MalformedStringException(String message) {
		super(message);
	}
}
