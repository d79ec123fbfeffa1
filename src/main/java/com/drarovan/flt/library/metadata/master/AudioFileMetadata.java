/*
 * Holds what a scan found about one audio file, from where and what the file is to its loudness
 * and sample format. initAudioFile writes all ten fields in one call and the getters only read
 * them back, so a record reports null or zero everywhere until then; subclasses supply the format
 * and the copy.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.io.ByteSource;

import java.io.IOException;

/**
 * A record of an audio file: where and what the file is, and the audio properties its scanner found.
 */
public abstract class AudioFileMetadata extends MediaFileMetadata {
    private String locator;
    private String name;
    private String typeName;
    private String extension;
    /**
     * An int, so sizes above Integer.MAX_VALUE cannot be held; the value is kept exactly as given
     * to initAudioFile.
     */
    private int size;
    private int modified;
    private double loudness;
    private int bitsPerSample;
    private int channels;
    private double sampleRate;

    /**
     * Stores the values as given; the byte source is not read here.
     */
    protected void initAudioFile(ByteSource bs, String locator, String name, String type, String extension, int size, int modified, double loudness, int bPerSample, int nChannels, double sampleRate) throws IOException {
        // Nothing is checked or converted; null names and negative numbers are stored as passed.
        this.locator = locator;
        this.name = name;
        this.typeName = type;
        this.extension = extension;
        this.size = size;
        this.modified = modified;
        this.loudness = loudness;
        this.bitsPerSample = bPerSample;
        this.channels = nChannels;
        this.sampleRate = sampleRate;
    }

    public abstract AudioFileMetadataFormat getAudioFileMetadataFormat();

    public abstract AudioFileMetadata copyAsAudioFileMetadata();

    public String getLocator() {
        return locator;
    }

    public String getName() {
        return name;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getExtension() {
        return extension;
    }

    public int getSize() {
        return size;
    }

    public int getModified() {
        return modified;
    }

    public double getLoudness() {
        return loudness;
    }

    public int getBitsPerSample() {
        return bitsPerSample;
    }

    public int getChannels() {
        return channels;
    }

    public double getSampleRate() {
        return sampleRate;
    }
}
