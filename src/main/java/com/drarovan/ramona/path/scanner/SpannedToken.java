/*
 * Token spanning a start and an end position; it passes both unchanged to BoundedToken.
 */
package com.drarovan.ramona.path.scanner;

public abstract class SpannedToken extends BoundedToken
{
	public SpannedToken(SourcePosition start, SourcePosition end) {
		super(start, end);
	}
}
