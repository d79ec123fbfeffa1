package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CoreObject;

import unnamed.CoreObjectType;

/**
 * The metadata of a note clip; its format makes new ones.
 */
public class FloatNoteClipMetadata extends CoreObject {
    /**
     * The constructor is package-private, so only code in this package makes these.
     */
    FloatNoteClipMetadata() {
    }

    @Override
    public CoreObjectType getCoreObjectType() {
        // Every instance reports the one shared format.
        return FloatNoteClipMetadataFormat.INSTANCE;
    }
}
