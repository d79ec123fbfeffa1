package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * Base of every value token, null included; punctuation and the end token are not literals.
 */
public abstract class LiteralToken extends Token {
    /**
     * Protected; only the concrete value tokens create one.
     */
    protected LiteralToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }
}
