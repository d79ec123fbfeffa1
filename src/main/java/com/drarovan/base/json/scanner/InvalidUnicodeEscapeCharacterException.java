package com.drarovan.base.json.scanner;

/**
 * A character that is no hexadecimal digit among the four after backslash-u.
 */
public class InvalidUnicodeEscapeCharacterException extends JSONScannerException {
    /**
     * The line and column are the backslash's; the character is the offending one.
     */
    public InvalidUnicodeEscapeCharacterException(final int line, final int column, final char character) {
        super(line, column, character);
    }
}
