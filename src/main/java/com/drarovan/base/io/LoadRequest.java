package com.drarovan.base.io;

/**
 * A request to load a document, told back to its load callback.
 */
public interface LoadRequest {
}
