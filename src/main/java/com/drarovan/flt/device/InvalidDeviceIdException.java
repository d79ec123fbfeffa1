package com.drarovan.flt.device;

import unnamed.LocalizedException;

/**
 * Thrown when a text is not a device, modulator or module id.
 */
public class InvalidDeviceIdException extends LocalizedException {
    public InvalidDeviceIdException(String text) {
        this.text = text;
    }

    @Override
    protected Object[] getMessageArguments() {
        // The offending text is the message's only argument.
        return new Object[] { text };
    }

    private final String text;
}
