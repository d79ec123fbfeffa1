package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * Separates a key from its value.
 */
public class ColonToken extends Token {
    /**
     * Spans the single colon; the end is one column past the start.
     */
    public ColonToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }
}
