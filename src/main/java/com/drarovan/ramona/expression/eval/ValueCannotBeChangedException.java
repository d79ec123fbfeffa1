package com.drarovan.ramona.expression.eval;

import unnamed.LocalizedException;

/**
 * Thrown when an assignment targets a value that may not be changed.
 */
public class ValueCannotBeChangedException extends LocalizedException {
}
