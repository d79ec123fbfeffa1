/*
 * JSON true/false node that holds a primitive boolean and returns it boxed from both accessors. It
 * writes the bare keyword true or false and ignores the pretty flag.
 */
package com.drarovan.base.json.parser;

import com.drarovan.base.io.TextWriter;

import java.io.IOException;

public class BooleanLiteral extends JsonValue {
    public BooleanLiteral(final boolean value) {
        this.value = value;
    }

    public Boolean getBooleanValue() {
        return this.value;
    }

    @Override
    public void write(final TextWriter writer, final boolean pretty) throws IOException {
        writer.write(this.value ? "true" : "false");
    }

    @Override
    public Object toJavaObject() {
        return this.getBooleanValue();
    }

    private boolean value;
}
