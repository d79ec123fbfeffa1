/*
 * Short JSON integer stored as a long through IntLiteral; toJavaObject casts it back and returns a
 * boxed Short.
 */
package com.drarovan.base.json.parser;

public class ShortLiteral extends IntLiteral {
    public ShortLiteral(final short value) {
        super(value);
    }

    @Override
    public Object toJavaObject() {
        return this.getShortValue();
    }

    public short getShortValue() {
        return (short) this.getValue();
    }
}
