package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

import java.util.MissingResourceException;

import unnamed.Localization;

/**
 * Base of all JSON tokens; each spans from its first character to just past its last one.
 */
public abstract class Token {
    /**
     * Falls back to the simple class name when no localized "typeName" entry exists.
     */
    public static String typeName(final Class c) {
        try {
            // The lookup runs on the given class with Token as the second argument, under the key
            // "typeName".
            return Localization.getString(c, Token.class, "typeName");
        } catch (final MissingResourceException e) {
            return c.getSimpleName();
        }
    }

    /**
     * Start is the first character's position; end is the position just past the last one.
     */
    protected Token(final SourcePosition start, final SourcePosition end) {
        this.start = start;
        this.end = end;
    }

    public SourcePosition getStart() {
        return this.start;
    }

    public SourcePosition getEnd() {
        return this.end;
    }

    public String getTypeName() {
        return typeName(this.getClass());
    }

    /**
     * The type name and start position, for error messages.
     */
    public String describe() {
        // The localized pattern takes the type name first, then the start position.
        return Localization.format(Token.class, "describe", new Object[] {this.getTypeName(), this.start});
    }

    private final SourcePosition start;
    private final SourcePosition end;
}
