/*
 * Fixed token for the '$' symbol, whose text is always "$".
 */
package com.drarovan.ramona.path.scanner;

public class DollarToken extends FixedToken
{
	public DollarToken(SourcePosition position) {
		super(position);
	}

	@Override public String text() { return "$"; }
}
