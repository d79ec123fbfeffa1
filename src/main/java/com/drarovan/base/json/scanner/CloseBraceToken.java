package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * The closing brace; its end is the position just past the brace.
 */
public class CloseBraceToken extends ObjectEndToken {
    public CloseBraceToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }

    /**
     * Same position as getEnd, the offset just past the brace.
     */
    public SourcePosition getBraceEnd() {
        return this.getEnd();
    }
}
