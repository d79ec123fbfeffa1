/*
 * String node: toJavaObject returns the held text, and write puts quotes around it and escapes it.
 */
package com.drarovan.base.json.parser;

import com.drarovan.base.io.TextWriter;

import java.io.IOException;

/**
 * Holds the unescaped text; write escapes quotes, backslashes and control characters again.
 */
public class JsonString extends JsonValue {
    public JsonString(final String value) {
        this.value = value;
    }

    @Override
    public Object toJavaObject() {
        return this.value;
    }

    @Override
    public void write(final TextWriter writer, final boolean pretty) throws IOException {
        final StringBuilder text = new StringBuilder("\"");
        for (final char c : this.value.toCharArray()) {
            if (c == '"' || c == '\\') {
                text.append('\\').append(c);
            } else if (c < ' ') {
                // Characters below space become a four-digit lowercase hex escape rather than a
                // short form; a tab, code 9, comes out as backslash, u, 0009.
                text.append(String.format("\\u%04x", (int) c));
            } else {
                text.append(c);
            }
        }
        writer.write(text.append('"').toString());
    }

    private final String value;
}
