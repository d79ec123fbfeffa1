/*
 * Immutable holder of a single name, constructible only within this package.
 */
package com.drarovan.flt.document.file;

public class NameHolder {
    private final String name;

    NameHolder(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
