package com.drarovan.base.io;

/**
 * A source of a file's bytes, handed on to the readers of its metadata.
 */
public interface ByteSource {
}
