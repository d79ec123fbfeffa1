package com.drarovan.ramona.core;

import unnamed.ClassInfo;

/**
 * An object described by a type descriptor: what a schema creates and what its object lists hold.
 */
public interface DataObject {
    ClassInfo getClassInfo();

    /**
     * The object that holds this one; null for one that no object holds.
     */
    default DataObject getOwner() {
        // Unowned by default. ObjectCopier copies only values whose owner is the source, so an
        // object that keeps this default is shared, not copied.
        return null;
    }
}
