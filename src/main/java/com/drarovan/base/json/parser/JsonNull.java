/*
 * The null literal node: it converts to Java null and writes the four letters null whatever the
 * pretty flag says.
 */
package com.drarovan.base.json.parser;

import com.drarovan.base.io.TextWriter;

import java.io.IOException;

public class JsonNull extends JsonValue {
    @Override
    public Object toJavaObject() {
        return null;
    }

    @Override
    public void write(final TextWriter writer, final boolean pretty) throws IOException {
        writer.write("null");
    }
}
