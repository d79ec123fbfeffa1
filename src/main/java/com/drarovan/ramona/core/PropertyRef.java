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

    public PropertyContainer getOwner() {
        return owner;
    }

    public Property getProperty() {
        return property;
    }

    /**
     * Reads the owner's current value of the property; only a reference that knows the property's kind
     * can.
     */
    public Object get() {
        // EvalScope.lookup calls this on every bound reference, so binding a plain PropertyRef
        // makes that lookup throw.
        throw new UnsupportedOperationException("Cannot read " + getClass().getName());
    }
}
