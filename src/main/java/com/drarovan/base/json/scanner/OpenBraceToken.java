/*
 * Token the scanner emits for each opening brace; it spans that one character.
 */
package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * The opening brace.
 */
public class OpenBraceToken extends ObjectStartToken {
    public OpenBraceToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }
}
