package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * The closing bracket; its end is the position just past the bracket.
 */
public class CloseBracketToken extends ArrayEndToken {
    public CloseBracketToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }

    /**
     * Same position as getEnd, the offset just past the bracket.
     */
    public SourcePosition getBracketEnd() {
        return this.getEnd();
    }
}
