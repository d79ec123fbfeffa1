package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * A number with a fraction or an exponent; the scanner gives it as a DecimalToken.
 */
public abstract class FloatToken extends NumberToken {
    protected FloatToken(final SourcePosition start, final SourcePosition end) {
        super(start, end);
    }

    /**
     * Rounds to the nearest double; a value beyond its range, like 1e400, gives infinity.
     */
    public double getDouble() {
        return this.getNumber().doubleValue();
    }
}
