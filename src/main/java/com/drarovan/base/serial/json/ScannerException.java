package com.drarovan.base.serial.json;

import com.drarovan.base.json.scanner.JSONScannerException;
import com.drarovan.base.serial.SerializationException;

/**
 * The JSON text could not be split into tokens.
 */
public class ScannerException extends SerializationException {
	public ScannerException(JSONScannerException cause) {
		super(cause);
	}
	
	@Override
	protected Object[] getMessageArguments() {
		// Uses the message of the scanner error that the constructor takes as its cause.
		return new Object[] { getCause().getMessage() };
	}
}
