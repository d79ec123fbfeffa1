package com.drarovan.ramona.serial;

/**
 * Turns model objects into protocol values for a request handler; this code calls nothing on it.
 */
public interface ObjectSerializer {
}
