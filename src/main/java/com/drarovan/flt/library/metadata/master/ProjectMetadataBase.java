/*
 * Base of project records whose creator, comment, tags and bpm come from a project file's header
 * properties via readProperties. A record also carries a completion flag that complete sets and
 * nothing here clears; file type and type are left to subclasses.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.io.ByteSource;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.flt.file.format.MetaDataFields;
import com.drarovan.ramona.core.CoreObject;

import java.util.Map;

import unnamed.FileType;
import unnamed.NativeFileType;

/**
 * Base for project records, read from a project file's header metadata.
 */
public abstract class ProjectMetadataBase extends CoreObject {
    private String creator;
    private String comment;
    private String tags;
    /**
     * Zero until readProperties runs.
     */
    private double bpm;
    private boolean complete;

    /**
     * Reads the header's creator, comment, tags and bpm; the byte source is not read here.
     */
    protected void readProperties(ByteSource in, Map<String, Object> properties) throws InvalidMetaDataValueException, MissingMetaDataValueException {
        // If a getter throws, fields set before it keep their new values and the later ones keep
        // their old ones.
        creator = MetaDataFields.getCreator(properties);
        comment = MetaDataFields.getComment(properties);
        tags = MetaDataFields.getTags(properties);
        bpm = MetaDataFields.getBpm(properties);
    }

    /**
     * A hook that does nothing here.
     */
    protected void postInit() {
    }

    public void complete() {
        complete = true;
    }

    public boolean isComplete() {
        return complete;
    }

    public abstract NativeFileType getFileType();

    public abstract FileType getType();

    public String getCreator() {
        return creator;
    }

    public String getComment() {
        return comment;
    }

    public String getTags() {
        return tags;
    }

    public double getBpm() {
        return bpm;
    }
}
