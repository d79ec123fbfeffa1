package com.drarovan.base.serial.json;

/**
 * The kind of construct the reader is inside.
 */
enum ParseState {
	/**
	 * One state for each construct that nests; NONE means inside none of them.
	 */
	NONE, LIST, OBJECT, MAP, RELATIVE_REFERENCE
}
