/*
 * Numeric literal holding a long value; its text is the decimal form from String.valueOf, so 42
 * gives "42".
 */
package com.drarovan.ramona.path.scanner;

public class LongToken extends TextValueToken
{
	public LongToken(SourcePosition start, SourcePosition end, long value) {
		super(start, end, String.valueOf(value));
		this.value = value;
	}

	public long getValue() { return value; }

	private final long value;
}
