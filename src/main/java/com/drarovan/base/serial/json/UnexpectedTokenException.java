/*
 * Raised when the reader finds a token of a kind it did not expect; the message describes that
 * token.
 */
package com.drarovan.base.serial.json;

import com.drarovan.base.json.scanner.Token;
import com.drarovan.base.serial.SerializationException;

public class UnexpectedTokenException extends SerializationException {
	public UnexpectedTokenException(Token found) {
		this.found = found;
	}
	
	@Override
	protected Object[] getMessageArguments() {
		return new Object[] { found.describe() };
	}
	
	private final Token found;
}
