/*
 * Exception for a list item whose token readItemType cannot classify; the message argument is that
 * token's own description.
 */
package com.drarovan.base.serial.json;

import com.drarovan.base.json.scanner.Token;
import com.drarovan.base.serial.SerializationException;

public class InvalidItemFoundInObjectListException extends SerializationException {

	public InvalidItemFoundInObjectListException(Token item) {
		this.item = item;
	}

	@Override
	protected Object[] getMessageArguments() {
		return new Object[] { item.describe() };
	}

	private final Token item;
}
