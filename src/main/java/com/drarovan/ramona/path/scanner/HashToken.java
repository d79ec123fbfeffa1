/*
 * Fixed token for the '#' symbol, whose text is always "#".
 */
package com.drarovan.ramona.path.scanner;

public class HashToken extends FixedToken
{
	public HashToken(SourcePosition position) {
		super(position);
	}

	@Override public String text() { return "#"; }
}
