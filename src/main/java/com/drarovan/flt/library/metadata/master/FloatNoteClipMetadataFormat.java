/*
 * A format descriptor for FloatNoteClipMetadata, built once with a fixed name and numeric id.
 * register passes DEFAULT_ENTRIES to registerAll. newObject builds each fresh record through
 * createMetadata, and the format reports itself as not abstract.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CoreObject;

import java.util.List;

public class FloatNoteClipMetadataFormat extends MetadataFormatBase {
    /**
     * Created when the class loads. The private constructor makes this the only instance.
     */
    public static final FloatNoteClipMetadataFormat INSTANCE = new FloatNoteClipMetadataFormat();

    private FloatNoteClipMetadataFormat() {
        super("float_note_clip_metadata", 463);
    }

    @Override
    public void register() {
        registerAll(DEFAULT_ENTRIES);
    }

    @Override
    protected void registerAll(List list) {
        // Adds nothing of its own; it only forwards to the parent, as link does.
        super.registerAll(list);
    }

    @Override
    public void link() {
        super.link();
    }

    @Override
    public Class<FloatNoteClipMetadata> getObjectClass() {
        return FloatNoteClipMetadata.class;
    }

    protected FloatNoteClipMetadata createMetadata() {
        return new FloatNoteClipMetadata();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    protected CoreObject newObject() {
        return createMetadata();
    }
}
