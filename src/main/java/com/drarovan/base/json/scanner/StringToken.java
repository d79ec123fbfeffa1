/*
 * Token for a quoted string, spanning from the opening quote to just past the closing one;
 * getValue and getString both return the same decoded text.
 */
package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * Holds the text with its escapes already resolved.
 */
public class StringToken extends LiteralToken {
    public StringToken(final SourcePosition start, final SourcePosition end, final String value) {
        super(start, end);
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public String getString() {
        return this.value;
    }

    private final String value;
}
