/*
 * Wraps a BigDecimal as a number node; toJavaObject and toBigDecimal return that same instance.
 * write emits BigDecimal.toString, so a value read as 1e3 is written as 1E+3.
 */
package com.drarovan.base.json.parser;

import com.drarovan.base.io.TextWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * A number with a fraction or an exponent, kept exactly as written.
 */
public class JsonDecimal extends JsonNumber {
    public JsonDecimal(final BigDecimal value) {
        this.value = value;
    }

    @Override
    public Object toJavaObject() {
        return this.value;
    }

    @Override
    public BigDecimal toBigDecimal() {
        return this.value;
    }

    @Override
    public void write(final TextWriter writer, final boolean pretty) throws IOException {
        writer.write(this.value.toString());
    }

    private final BigDecimal value;
}
