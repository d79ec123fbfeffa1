package com.drarovan.base.serial;

/**
 * An object reader over a byte stream.
 */
public interface ObjectInput extends ObjectReader {
}
