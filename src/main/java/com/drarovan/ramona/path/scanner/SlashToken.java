/*
 * Fixed token for the '/' symbol, whose text is always "/".
 */
package com.drarovan.ramona.path.scanner;

public class SlashToken extends FixedToken
{
	public SlashToken(SourcePosition position) {
		super(position);
	}

	@Override public String text() { return "/"; }
}
