/*
 * Abstract base of the localized exceptions raised while processing model paths.
 */
package com.drarovan.ramona.path.scanner;

import unnamed.LocalizedException;

public abstract class ModelPathException extends LocalizedException
{
	protected ModelPathException() { }
}
