/*
 * Abstract base for literal tokens that span a start and an end position.
 */
package com.drarovan.ramona.path.scanner;

public abstract class LiteralToken extends SpannedToken
{
	protected LiteralToken(SourcePosition start, SourcePosition end) {
		super(start, end);
	}
}
