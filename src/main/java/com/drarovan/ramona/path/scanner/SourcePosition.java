/*
 * Immutable position in the scanned input: a 1-based line and column plus a 0-based character
 * offset, all checked by assertions. toString formats all three through a localized "text"
 * pattern.
 */
package com.drarovan.ramona.path.scanner;

import unnamed.Assertions;
import unnamed.Localization;

public class SourcePosition
{
	public SourcePosition(int line, int column, int offset) {
		assert Assertions.check(line >= 1);
		assert Assertions.check(column >= 1);
		assert Assertions.check(offset >= 0);

		this.line = line;
		this.column = column;
		this.offset = offset;
	}

	public int getLine() { return line; }
	public int getOffset() { return offset; }

	public @Override String toString() {
		return Localization.format(SourcePosition.class, "text",
				new Object[] { line, column, offset });
	}

	private final int line;
	private final int column;
	private final int offset;
}
