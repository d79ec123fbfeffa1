package com.drarovan.flt.packaging.core;

/**
 * Where a package keeps a kind of content.
 */
public enum ContentLocation {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes the ordinals.
     */
    PRESETS,
    CLIPS,
    TEMPLATES,
    CURVES
}
