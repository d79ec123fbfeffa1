/*
 * Byte-sized JSON integer stored as a long in LongLiteral, cast back and returned as a boxed Byte.
 */
package com.drarovan.base.json.parser;

public class ByteLiteral extends ShortLiteral {
    public ByteLiteral(final byte value) {
        super(value);
    }

    @Override
    public Object toJavaObject() {
        return this.getByteValue();
    }

    public byte getByteValue() {
        return (byte) this.getValue();
    }

}
