package com.drarovan.ramona.expression.eval;

import unnamed.LocalizedException;

/**
 * Thrown when a member is read from a null object.
 */
public class MemberAccessOnNullObjectException extends LocalizedException {
}
