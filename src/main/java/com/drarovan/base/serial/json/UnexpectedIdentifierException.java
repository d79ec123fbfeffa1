/*
 * Keeps the offending string token so its message can show both the key's text and the token's own
 * description.
 */
package com.drarovan.base.serial.json;

import com.drarovan.base.json.scanner.StringToken;
import com.drarovan.base.serial.SerializationException;

/**
 * A key other than the one the document structure requires.
 */
public class UnexpectedIdentifierException extends SerializationException {
	public UnexpectedIdentifierException(StringToken identifier) {
		this.identifier = identifier;
	}
	
	@Override
	protected Object[] getMessageArguments() {
		// The key's value comes first, then the token's description.
		return new Object[] { identifier.getValue(), identifier.describe() };
	}
	
	private final StringToken identifier;
}
