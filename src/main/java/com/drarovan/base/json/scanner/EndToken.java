package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * Returned at end of input, again on every later peek; start and end are the same position.
 */
public class EndToken extends EndOfInputToken {
    /**
     * Both positions lie where input ended, past any trailing whitespace.
     */
    public EndToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }
}
