/*
 * Token for the words true and false, created by the scanner's readWord; getBoolean returns the
 * value fixed at construction.
 */
package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * The literal true or false.
 */
public class BooleanToken extends LiteralToken {
    public BooleanToken(final SourcePosition start, final SourcePosition end, final boolean value) {
        super(start, end);
        this.value = value;
    }

    public boolean getBoolean() {
        return this.value;
    }

    private final boolean value;
}
