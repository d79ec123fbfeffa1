package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * Opens an object; the scanner gives it as an OpenBraceToken.
 */
public abstract class ObjectStartToken extends Token {
    /**
     * Protected, so only the concrete brace token creates one.
     */
    protected ObjectStartToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }
}
