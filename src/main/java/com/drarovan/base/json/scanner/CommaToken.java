/*
 * Punctuation token the scanner emits for each comma; it carries only its span.
 */
package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * Separates members or elements.
 */
public class CommaToken extends Token {
    public CommaToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }
}
