/*
 * Scanner error for an unrecognized escape character; its message arguments are the line, the
 * column and that character, in that order.
 */
package com.drarovan.ramona.path.scanner;

public class UnknownEscapeCharacterException extends ModelPathScannerException
{
	public UnknownEscapeCharacterException(int line, int column,
			char escapeCharacter)
	{
		super(line, column);
		this.escapeCharacter = escapeCharacter;
	}

	@Override
	protected Object[] getMessageArguments()
	{
		return new Object[] { getLine(), getColumn(), escapeCharacter };
	}

	private char escapeCharacter;
}
