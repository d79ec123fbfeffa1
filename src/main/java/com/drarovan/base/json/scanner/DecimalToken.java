package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

import java.math.BigDecimal;

/**
 * Keeps the number exactly as written; also used for integers too large for a long.
 */
public class DecimalToken extends FloatToken {
    public DecimalToken(final SourcePosition start, final SourcePosition end, final BigDecimal value) {
        super(start, end);
        this.value = value;
    }

    public BigDecimal getDecimal() {
        return this.value;
    }

    /**
     * Returns the BigDecimal unchanged; getDouble and getFloat round from it.
     */
    @Override
    public Number getNumber() {
        return this.value;
    }

    private final BigDecimal value;
}
