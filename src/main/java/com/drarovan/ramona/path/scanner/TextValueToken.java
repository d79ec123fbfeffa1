/*
 * Literal token that stores its text explicitly, so text() returns the exact string given at
 * construction.
 */
package com.drarovan.ramona.path.scanner;

public abstract class TextValueToken extends LiteralToken
{
	protected TextValueToken(SourcePosition start, SourcePosition end,
			String text)
	{
		super(start, end);
		this.text = text;
	}

	@Override public String text() { return text; }

	private final String text;
}
