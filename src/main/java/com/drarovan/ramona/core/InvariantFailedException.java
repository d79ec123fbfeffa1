package com.drarovan.ramona.core;

/**
 * Thrown when an object's state breaks a rule its type sets.
 */
public class InvariantFailedException extends Exception {
}
