/*
 * Property filter whose accepts method returns true for every property and object, so nothing gets
 * filtered out.
 */
package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.DataObject;

import unnamed.Property;

/**
 * Filter that accepts every property.
 *
 */
class AcceptAllFilter implements ObjectPropertyFilter {
    @Override
    public boolean accepts(Property property, DataObject object) {
        return true;
    }
}
