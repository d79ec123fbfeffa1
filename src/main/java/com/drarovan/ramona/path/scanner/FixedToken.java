/*
 * Base for tokens that carry a single position; each subclass shown here returns a constant text.
 */
package com.drarovan.ramona.path.scanner;

public abstract class FixedToken extends Token
{
	protected FixedToken(SourcePosition position) {
		super(position);
	}
}
