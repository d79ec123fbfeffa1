package com.drarovan.ramona.serial;

/**
 * Turns protocol values back into model objects for a request handler; this code calls nothing on it.
 */
public interface ObjectDeserializer {
}
