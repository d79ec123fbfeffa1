package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * An integer that fits in an int.
 */
public class IntToken extends LongToken {
    public IntToken(final SourcePosition start, final SourcePosition end, final int value) {
        super(start, end, value);
    }

    /**
     * The cast is lossless, as the constructor took the value as an int.
     */
    public int getInt() {
        return (int) this.getLong();
    }
}
