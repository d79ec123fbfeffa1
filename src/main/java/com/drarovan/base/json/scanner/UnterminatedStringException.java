package com.drarovan.base.json.scanner;

/**
 * End of input inside a string; line and column are those of its opening quote.
 */
public class UnterminatedStringException extends JSONScannerException {
    /**
     * Takes the position of the opening quote, not the place where the input ran out.
     */
    public UnterminatedStringException(final int line, final int column) {
        super(line, column);
    }
}
