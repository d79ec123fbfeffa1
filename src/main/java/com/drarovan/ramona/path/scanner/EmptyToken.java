/*
 * Fixed token marking the end of input; its text is empty.
 */
package com.drarovan.ramona.path.scanner;

public class EmptyToken extends FixedToken
{
	public EmptyToken(SourcePosition position) {
		super(position);
	}

	@Override public String text() { return ""; }
}
