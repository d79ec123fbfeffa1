package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * Closes an object; the scanner gives it as a CloseBraceToken.
 */
public abstract class ObjectEndToken extends Token {
    /**
     * Protected, so only the concrete brace token creates one.
     */
    protected ObjectEndToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }
}
