package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * Closes an array; the scanner gives it as a CloseBracketToken.
 */
public abstract class ArrayEndToken extends Token {
    /**
     * Protected, so only the concrete bracket token creates one.
     */
    protected ArrayEndToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }
}
