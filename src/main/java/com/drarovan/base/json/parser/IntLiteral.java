/*
 * Int JSON integer kept as a long in LongLiteral; toJavaObject casts it back and returns an
 * Integer.
 */
package com.drarovan.base.json.parser;

public class IntLiteral extends LongLiteral {
    public IntLiteral(final int value) {
        super(value);
    }

    @Override
    public Object toJavaObject() {
        return this.getIntValue();
    }

    public int getIntValue() {
        return (int) this.getValue();
    }
}
