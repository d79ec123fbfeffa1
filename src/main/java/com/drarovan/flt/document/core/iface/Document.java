package com.drarovan.flt.document.core.iface;

/**
 * A document the program has open.
 */
public interface Document {
}
