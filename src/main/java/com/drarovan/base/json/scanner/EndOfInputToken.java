package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * End of the input; the scanner gives it as an EndToken.
 */
public abstract class EndOfInputToken extends Token {
    /**
     * Protected, so only EndToken creates one in the scanner.
     */
    protected EndOfInputToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }
}
