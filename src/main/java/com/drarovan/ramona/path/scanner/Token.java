/*
 * Root of the token hierarchy: each token carries a non-null start position and a text, and that
 * text also serves as its toString, so an EmptyToken prints as an empty string.
 */
package com.drarovan.ramona.path.scanner;

import java.util.MissingResourceException;

import unnamed.Assertions;
import unnamed.Localization;

public abstract class Token
{
	/**
	 * Falls back to the simple class name, such as "SlashToken", when the localized lookup throws
	 * MissingResourceException.
	 */
	public static String typeName(Class c) {
		try {
			return Localization.getString(c, Token.class, "typeName");
		} catch(MissingResourceException ex) { return c.getSimpleName(); }
	}

	protected Token(SourcePosition position) {
		assert Assertions.check(position != null);
		this.position = position;
	}

	public SourcePosition getPosition() { return position; }
	public @Override String toString() { return text(); }
	public abstract String text();

	private final SourcePosition position;
}
