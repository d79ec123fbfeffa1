package com.drarovan.ramona.serial;

import unnamed.ReferenceProperty;

/**
 * Exception thrown when an external reference held by a property cannot be resolved.
 */
public class InvalidExternalReferenceException extends PropertyException {
    private final String qualifiedID;

    public InvalidExternalReferenceException(ReferenceProperty property, String qualifiedID) {
        super(property);
        this.qualifiedID = qualifiedID;
    }

    @Override
    protected Object[] getMessageArguments() {
        // The arguments are the owning class's name, the property's name, then the id that could
        // not be resolved.
        return new Object[] {property.getOwnerClass().getName(), property.getName(), qualifiedID};
    }
}
