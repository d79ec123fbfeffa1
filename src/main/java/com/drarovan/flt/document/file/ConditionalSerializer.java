/*
 * Property serializer that hides one property, picked by its id, and leaves every other decision
 * to the wrapped strategy. It also reports itself as not deferred.
 */
package com.drarovan.flt.document.file;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.serial.PropertySerializer;
import com.drarovan.ramona.serial.SerializationStrategy;

import unnamed.Property;

class ConditionalSerializer
    extends PropertySerializer
{

    ConditionalSerializer( SerializationStrategy delegate ) {
        super(delegate);
    }
    
    @Override
    public boolean shouldSerialize(  Property property, DataObject data )
    {
        // skips the property with id 15
        if (property.getId()==15){
            return false;
        }
        // Every other property gets the base class answer for this data object.
        return super.shouldSerialize(property, data);
    }
    
    @Override
    public boolean isDeferred() {
        return false;
    }

    

}
