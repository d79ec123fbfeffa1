/*
 * Bottom of the integer token chain: the byte is widened into LongToken's long, and getByte
 * narrows it back without loss.
 */
package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * An integer that fits in a byte.
 */
public class ByteToken extends ShortToken {
    public ByteToken(final SourcePosition start, final SourcePosition end, final byte value) {
        super(start, end, value);
    }

    public byte getByte() {
        return (byte) this.getLong();
    }
}
