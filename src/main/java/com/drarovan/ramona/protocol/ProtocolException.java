/*
 * Abstract base of localized protocol errors, optionally wrapping a cause together with a
 * suppression flag.
 */
package com.drarovan.ramona.protocol;

import unnamed.LocalizedException;

public abstract class ProtocolException extends LocalizedException
{
	protected ProtocolException() {
	}

	protected ProtocolException(Throwable cause, boolean enableSuppression) {
		super(cause, enableSuppression);
	}
}
