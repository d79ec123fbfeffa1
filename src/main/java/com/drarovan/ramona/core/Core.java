package com.drarovan.ramona.core;

/**
 * The model a request handler serves; this code calls nothing on it.
 */
public interface Core {
}
