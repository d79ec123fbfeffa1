package com.drarovan.base.json.scanner;

import unnamed.Localization;

/**
 * Common base of the scanner errors. It is unchecked, as JsonScanner.advance declares nothing and
 * callers catch it around both peek and advance. The message is the class's localized "message"
 * pattern filled with the line, the column and what the subclass adds.
 */
public abstract class JSONScannerException extends RuntimeException {
    /**
     * Subclasses pass the line and column first; the localized pattern reads them in that order.
     */
    protected JSONScannerException(final Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public String getMessage() {
        return Localization.format(this.getClass(), "message", this.arguments);
    }

    private final Object[] arguments;
}
