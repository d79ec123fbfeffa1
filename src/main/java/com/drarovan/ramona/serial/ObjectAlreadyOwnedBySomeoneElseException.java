package com.drarovan.ramona.serial;

import com.drarovan.base.serial.SerializationException;
import com.drarovan.ramona.core.DataObject;

/**
 * Exception thrown if an object already has an owner although it should not
 * happen at this point in time.
 *
 */
public class ObjectAlreadyOwnedBySomeoneElseException extends SerializationException {
    private final DataObject object;

    public ObjectAlreadyOwnedBySomeoneElseException(DataObject object) {
        this.object = object;
    }

    @Override
    protected Object[] getMessageArguments() {
        // This assumes the object has an owner when the message is built. getOwner would otherwise
        // need to return non-null.
        return new Object[] {
            object.getClassInfo().getClassName(),
            object.getOwner().getClassInfo().getClassName()};
    }
}
