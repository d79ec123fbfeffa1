package com.drarovan.ramona.serial;

import com.drarovan.base.serial.SerializationException;

/**
 * An item of a relationship that could not be read.
 */
public class CouldNotReadRelationshipItemException extends SerializationException {
}
