/*
 * Holds the type's string token so the message can give both the unknown name and the token's
 * description.
 */
package com.drarovan.base.serial.json;

import com.drarovan.base.json.scanner.StringToken;
import com.drarovan.base.serial.SerializationException;

/**
 * A typed value whose "type" names no TypeTag.
 */
public class UnknownTypeIdentifierException extends SerializationException {
	public UnknownTypeIdentifierException(StringToken type) {
		this.type = type;
	}
	
	@Override
	protected Object[] getMessageArguments() {
		// Name first, description second.
		return new Object[] { type.getValue(), type.describe() };
	}
	
	private final StringToken type;
}
