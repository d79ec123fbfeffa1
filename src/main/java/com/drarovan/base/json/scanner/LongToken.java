package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * Base of the integer token chain; Int, Short and Byte tokens all keep their value in this long.
 */
public class LongToken extends NumberToken {
    public LongToken(final SourcePosition start, final SourcePosition end, final long value) {
        super(start, end);
        this.value = value;
    }

    public long getLong() {
        return this.value;
    }

    /**
     * Always boxes as Long, even for byte, short and int tokens.
     */
    @Override
    public Number getNumber() {
        return this.value;
    }

    private final long value;
}
