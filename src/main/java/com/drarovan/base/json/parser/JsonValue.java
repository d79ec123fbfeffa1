package com.drarovan.base.json.parser;

import com.drarovan.base.io.TextWriter;

import java.io.IOException;

/**
 * A literal node: a string, number, boolean or null.
 */
public abstract class JsonValue extends JsonObject {
    /**
     * Writes the literal as JSON text; only the literal nodes here have a writer.
     */
    public abstract void write(final TextWriter writer, final boolean pretty) throws IOException;
}
