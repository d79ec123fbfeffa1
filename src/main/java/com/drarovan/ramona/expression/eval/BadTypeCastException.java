package com.drarovan.ramona.expression.eval;

import unnamed.LocalizedException;

/**
 * Thrown when a value cannot be cast to the type an expression needs.
 */
public class BadTypeCastException extends LocalizedException {
}
