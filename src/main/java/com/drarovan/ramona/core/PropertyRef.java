package com.drarovan.ramona.core;

import unnamed.Property;

/**
 * One property of one object: the source handed to listeners when that property changes.
 */
public class PropertyRef {
    private final PropertyContainer owner;
    private final Property property;

    public PropertyRef(PropertyContainer owner, Property property) {
        this.owner = owner;
        this.property = property;
    }
}
