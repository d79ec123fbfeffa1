/*
 * JSON integer node that stores a long and is the base of the int, short and byte literals. It
 * writes its decimal digits and converts exactly to BigDecimal.
 */
package com.drarovan.base.json.parser;

import com.drarovan.base.io.TextWriter;

import java.io.IOException;
import java.math.BigDecimal;

public class LongLiteral extends JsonNumber {
    public LongLiteral(final long value) {
        this.value = value;
    }

    @Override
    public Object toJavaObject() {
        return this.value;
    }

    @Override
    public BigDecimal toBigDecimal() {
        return BigDecimal.valueOf(this.value);
    }

    public long getValue() {
        return this.value;
    }

    @Override
    public void write(final TextWriter writer, final boolean pretty) throws IOException {
        writer.write(String.valueOf(this.value));
    }

    private final long value;
}
