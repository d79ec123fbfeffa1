package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * Opens an array; the scanner gives it as an OpenBracketToken.
 */
public abstract class ArrayStartToken extends Token {
    /**
     * Protected, so only the concrete bracket token creates one.
     */
    protected ArrayStartToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }
}
