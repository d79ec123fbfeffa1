/*
 * Scanner error for a character that starts no token; its message arguments are the line, the
 * column and that character.
 */
package com.drarovan.ramona.path.scanner;

public class UnrecognizedTokenException extends ModelPathScannerException
{
	public UnrecognizedTokenException(int line, int column, char character) {
		super(line, column);
		this.character = character;
	}

	@Override
	protected Object[] getMessageArguments()
	{
		return new Object[] { getLine(), getColumn(), character };
	}

	private final char character;
}
