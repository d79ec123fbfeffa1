package com.drarovan.base.io;

/**
 * How Readers decodes bytes: STANDARD replaces malformed input as the charset's decoder does by
 * default.
 */
public enum ReaderMode {
	/**
	 * Malformed bytes become the replacement character rather than raising an exception.
	 */
	STANDARD
}
