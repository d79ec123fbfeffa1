/*
 * Base for tokens with a start position, held by Token, and an end position that is asserted
 * non-null and not before the start.
 */
package com.drarovan.ramona.path.scanner;

import unnamed.Assertions;

public abstract class BoundedToken extends Token
{
	protected BoundedToken(SourcePosition start, SourcePosition end) {
		super(start);
		assert Assertions.check(end != null);
		assert Assertions.check(end.getOffset() >= start.getOffset());
		this.end = end;
	}

	private final SourcePosition end;
}
