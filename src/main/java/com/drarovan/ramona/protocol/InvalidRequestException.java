/*
 * Protocol error with a message and an optional cause; the message argument joins the two, so "bad
 * id" with a cause whose localized message is "x" gives "bad id: x".
 */
package com.drarovan.ramona.protocol;

public class InvalidRequestException extends ProtocolException
{
	public InvalidRequestException(String message, Throwable cause) {
		super(cause, true);
		this.message = message;
	}

	public InvalidRequestException(String message) {
		this(message, null);
	}

	@Override
	protected Object[] getMessageArguments()
	{
		String text = message;

		if(getCause() != null)
			text += ": " + getCause().getLocalizedMessage();

		return new String[] { text };
	}

	private final String message;
}
