package com.drarovan.ramona.serial;

import unnamed.PropertyFilter;

/**
 * The property filters of the reading options. Nothing in this code says that either leaves a
 * property out, so both accept all.
 */
public final class PropertyFilters {
    public static final PropertyFilter DEFAULT = new AcceptAllFilter();

    /**
     * Shares the default's instance, so the two compare equal with ==.
     */
    public static final PropertyFilter ALTERNATE = DEFAULT;

    private PropertyFilters() {
    }
}
