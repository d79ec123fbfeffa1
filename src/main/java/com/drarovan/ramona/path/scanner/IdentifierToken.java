/*
 * Token holding the identifier text scanned at one start position; text() returns that text
 * unchanged.
 */
package com.drarovan.ramona.path.scanner;

public class IdentifierToken extends Token
{
	public IdentifierToken(SourcePosition position, String text) {
		super(position);
		this.text = text;
	}

	@Override public String text() { return text; }

	private final String text;
}
