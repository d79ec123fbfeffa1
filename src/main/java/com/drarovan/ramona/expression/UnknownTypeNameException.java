package com.drarovan.ramona.expression;

import unnamed.LocalizedException;

/**
 * Thrown when a cast names a type that is not known.
 */
public class UnknownTypeNameException extends LocalizedException {
}
