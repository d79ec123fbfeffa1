package com.drarovan.ramona.expression.eval;

import unnamed.LocalizedException;

/**
 * Thrown when an expression has no meaning for the values it meets while it runs.
 */
public class RuntimeSemanticException extends LocalizedException {
}
