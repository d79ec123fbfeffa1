/*
 * Base of the number tokens: subclasses give getNumber as a long or a BigDecimal, and getFloat
 * converts it to a float, rounding where needed.
 */
package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * Base of the integer and the decimal tokens.
 */
public abstract class NumberToken extends LiteralToken {
    protected NumberToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }

    public abstract Number getNumber();

    public float getFloat() {
        return this.getNumber().floatValue();
    }
}
