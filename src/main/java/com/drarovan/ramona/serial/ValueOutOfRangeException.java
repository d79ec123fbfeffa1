package com.drarovan.ramona.serial;

import com.drarovan.base.serial.SerializationException;

/**
 * A stored value outside the range its property accepts.
 */
public class ValueOutOfRangeException extends SerializationException {
}
