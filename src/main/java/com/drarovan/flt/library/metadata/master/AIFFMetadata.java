/*
 * An AIFF audio-file metadata record that is built only through create. The protected constructor
 * makes the object, init fills the shared audio-file fields and runs postInit, and complete
 * finishes the record, after which isComplete is asserted. Its file type is the AiffFileType
 * singleton.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.io.ByteSource;

import java.io.IOException;

import unnamed.AIFFMetadataApi;
import unnamed.AiffFileType;
import unnamed.FileType;
import unnamed.Assertions;

public class AIFFMetadata extends AIFFMetadataBase implements AIFFMetadataApi {
    public static AIFFMetadata create(ByteSource bs, String locator, String name, String type, String extension, int size, int modified, double loudness, int bPerSample, int nChannels, double sampleRate) throws IOException {
        AIFFMetadata metaData = new AIFFMetadata();
        metaData.init(bs, locator, name, type, extension, size, modified, loudness, bPerSample, nChannels, sampleRate);
        // complete must run after init, because it works on the fields init has just filled.
        metaData.complete();
        assert Assertions.check(metaData.isComplete());
        return metaData;
    }

    protected AIFFMetadata() {
    }

    protected final void init(ByteSource bs, String locator, String name, String type, String extension, int size, int modified, double loudness, int bPerSample, int nChannels, double sampleRate) throws IOException {
        // init is final, so subclasses cannot change this fill-then-postInit sequence.
        super.initAudioFile(bs, locator, name, type, extension, size, modified, loudness, bPerSample, nChannels, sampleRate);
        postInit();
    }

    public AiffFileType getAiffFileType() {
        return AiffFileType.getInstance();
    }

    @Override
    public FileType getType() {
        return getAiffFileType();
    }
}
