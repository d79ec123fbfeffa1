package com.drarovan.ramona.serial;

/**
 * The kind of construct the compact binary reader is inside.
 */
enum ReadState {
    NONE, OBJECT, LIST, MAP, RELATIVE_REFERENCE
}
