package com.drarovan.ramona.serial;

import com.drarovan.base.serial.SerializationException;

/**
 * A per-display relationship not stored as a string-to-object map.
 */
public class ExpectedStringToObjectMapForPerDisplayRelationshipException extends SerializationException {
}
