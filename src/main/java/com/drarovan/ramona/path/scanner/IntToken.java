/*
 * A LongToken whose value fits in an int, so getIntValue narrows the stored long back without
 * loss.
 */
package com.drarovan.ramona.path.scanner;

public class IntToken extends LongToken
{
	public IntToken(SourcePosition start, SourcePosition end, int value) {
		super(start, end, value);
	}

	public int getIntValue() {
		return (int)getValue();
	}
}
