package com.drarovan.base.json.scanner;

/**
 * A character that starts no token, or a word or number that is none.
 */
public class UnrecognizedTokenException extends JSONScannerException {
    /**
     * For a bad word or number, the position and the character are its first.
     */
    public UnrecognizedTokenException(final int line, final int column, final char character) {
        super(line, column, character);
    }
}
