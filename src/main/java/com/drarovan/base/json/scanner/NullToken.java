/*
 * Token for the word null, produced by readWord; it carries only its span.
 */
package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * The literal null.
 */
public class NullToken extends LiteralToken {
    public NullToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }
}
