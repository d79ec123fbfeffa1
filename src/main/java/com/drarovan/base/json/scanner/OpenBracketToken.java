/*
 * Token the scanner emits for each opening bracket; it spans that one character.
 */
package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * The opening bracket.
 */
public class OpenBracketToken extends ArrayStartToken {
    public OpenBracketToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }
}
