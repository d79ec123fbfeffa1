/*
 * A project metadata record read from a byte source plus a property map. read creates an instance,
 * init reads the properties through the parent and runs postInit, and then complete is called and
 * isComplete asserted. getType and getFileType both report the ProjectFileType singleton.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.io.ByteSource;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;

import java.io.IOException;
import java.util.Map;

import unnamed.FileType;
import unnamed.NativeFileType;
import unnamed.ProjectFileType;
import unnamed.ProjectMetadataApi;
import unnamed.Assertions;

public class ProjectMetadata extends ProjectMetadataBase implements ProjectMetadataApi {
    public static ProjectMetadata read(ByteSource in, Map<String, Object> properties) throws InvalidMetaDataValueException, MissingMetaDataValueException, IOException {
        ProjectMetadata metaData = new ProjectMetadata();
        // If reading the properties throws, read exits before complete runs, so no half-read
        // record is returned.
        metaData.init(in, properties);
        metaData.complete();
        assert Assertions.check(metaData.isComplete());
        return metaData;
    }

    protected ProjectMetadata() {
    }

    protected final void init(ByteSource in, Map<String, Object> properties) throws InvalidMetaDataValueException, MissingMetaDataValueException, IOException {
        super.readProperties(in, properties);
        postInit();
    }

    @Override
    public NativeFileType getFileType() {
        return ProjectFileType.getInstance();
    }

    @Override
    public FileType getType() {
        return getFileType();
    }
}
