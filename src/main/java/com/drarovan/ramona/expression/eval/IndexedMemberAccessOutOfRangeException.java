package com.drarovan.ramona.expression.eval;

import unnamed.LocalizedException;

/**
 * Thrown when an index is out of the range of the list or string it reads.
 */
public class IndexedMemberAccessOutOfRangeException extends LocalizedException {
}
