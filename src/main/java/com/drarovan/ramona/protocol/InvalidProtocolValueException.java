/*
 * Protocol error that carries the rejected value as its only message argument.
 */
package com.drarovan.ramona.protocol;

public class InvalidProtocolValueException extends ProtocolException
{
	public InvalidProtocolValueException(String value) {
		this.value = value;
	}

	@Override
	protected Object[] getMessageArguments()
	{
		return new Object[] { value };
	}

	private final String value;
}
