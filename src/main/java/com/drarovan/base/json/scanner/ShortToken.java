/*
 * Sits between IntToken and ByteToken in the integer chain; the short is kept in LongToken's long,
 * and getShort narrows it back unchanged.
 */
package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * An integer that fits in a short.
 */
public class ShortToken extends IntToken {
    public ShortToken(final SourcePosition start, final SourcePosition end, final short value) {
        super(start, end, value);
    }

    public short getShort() {
        return (short) this.getLong();
    }
}
