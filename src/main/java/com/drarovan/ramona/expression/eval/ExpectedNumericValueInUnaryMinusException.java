package com.drarovan.ramona.expression.eval;

import unnamed.LocalizedException;

/**
 * Thrown when a unary minus meets a value that is not a number.
 */
public class ExpectedNumericValueInUnaryMinusException extends LocalizedException {
}
