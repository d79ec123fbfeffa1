/*
 * Raised for a number outside min..max; it keeps the float read and the token it came from, and
 * its message lists value, min, max and then the token's description.
 */
package com.drarovan.base.serial.json;

import com.drarovan.base.json.scanner.NumberToken;
import com.drarovan.base.serial.SerializationException;

public class ValueOutOfRangeException extends SerializationException {
	public ValueOutOfRangeException(NumberToken token, float value, float min, float max) {
		this.token = token;
		this.value = value;
		this.min = min;
		this.max = max;
	}
	
	@Override
	protected Object[] getMessageArguments() {
		return new Object[] { value, min, max, token.describe() };
	}
	
	private final NumberToken token;
	private final float value;
	private final float min;
	private final float max;
}
