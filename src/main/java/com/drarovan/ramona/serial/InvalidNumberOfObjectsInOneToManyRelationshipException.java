package com.drarovan.ramona.serial;

import com.drarovan.base.serial.SerializationException;

/**
 * A one-to-many relationship holding a number of objects it does not allow.
 */
public class InvalidNumberOfObjectsInOneToManyRelationshipException extends SerializationException {
}
