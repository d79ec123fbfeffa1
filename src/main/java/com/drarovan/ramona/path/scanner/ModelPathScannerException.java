/*
 * Base for scanner errors that record the line and column of a failure and supply both, in that
 * order, as message arguments; subclasses append their own value after them.
 */
package com.drarovan.ramona.path.scanner;

public abstract class ModelPathScannerException extends ModelPathException
{
	protected ModelPathScannerException(int line, int column) {
		this.line   = line;
		this.column = column;
	}

	public int getLine() { return line; }
	public int getColumn() { return column; }

	@Override
	protected Object[] getMessageArguments() { return new Object[]{ line, column }; }

	private final int line;
	private final int column;
}
