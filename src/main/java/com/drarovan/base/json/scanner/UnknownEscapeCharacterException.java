package com.drarovan.base.json.scanner;

/**
 * A backslash in a string followed by a character that is no escape.
 */
public class UnknownEscapeCharacterException extends JSONScannerException {
    /**
     * The position is the backslash's; the character is the one after it.
     */
    public UnknownEscapeCharacterException(final int line, final int column, final char escapeCharacter) {
        super(line, column, escapeCharacter);
    }
}
