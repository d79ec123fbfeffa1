package com.drarovan.base.json.parser;

import com.drarovan.base.json.scanner.Token;

import unnamed.LocalizedException;

/**
 * The parser found a token other than the one the grammar requires.
 */
public class UnexpectedTokenException extends LocalizedException {
    public UnexpectedTokenException(final Token found, final Class expected) {
        this.found = found;
        this.expected = expected;
    }

    @Override
    protected Object[] getMessageArguments() {
        // The localized pattern takes the expected type's name first, then the found token's
        // description.
        return new Object[] {Token.typeName(this.expected), this.found.describe()};
    }

    private final Token found;
    private final Class expected;
}
