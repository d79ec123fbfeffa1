package com.drarovan.ramona.core;

/**
 * The state of the served model; this code calls nothing on it.
 */
public interface CoreState {
}
