/*
 * Checks the metadata record classes: audio records built by their factories, the project record
 * read from a header map, and the registration of record formats in the metadata module. Every
 * format accessor of a record is expected to return one shared format singleton. Records are
 * expected to copy into new instances of the same class with equal values. Registration is
 * expected to give the formats rising step times, step by step across all formats, and a second
 * registration must leave those times unchanged.
 */
package com.drarovan.flt.library.metadata.master;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.serial.file.InvalidMetaDataValueException;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import unnamed.AacFileType;
import unnamed.AbstractPropertyType;
import unnamed.AiffFileType;
import unnamed.ModuleRegistry;
import unnamed.NamedModule;
import unnamed.ProjectFileType;

class MetadataRecordsTest {
    /**
     * Gathers the eleven shared audio fields in factory-argument order, ending with the
     * completeness flag, so two records compare as one list.
     */
    static List<Object> values(AudioFileMetadata r) {
        return List.of(r.getLocator(), r.getName(), r.getTypeName(), r.getExtension(), r.getSize(), r.getModified(),
                r.getLoudness(), r.getBitsPerSample(), r.getChannels(), r.getSampleRate(), r.isComplete());
    }

    @Test
    void audioRecordsHoldTheirValuesTypeAndFormatAndCopyIntoEqualRecords() throws Exception {
        // After a leading null, the factory arguments follow the getter order in values: locator,
        // name, type name, extension, size, modified time, loudness, bits per sample, channels and
        // sample rate.
        AIFFMetadata aiff = AIFFMetadata.create(null, "file:/s/kick.aif", "kick", "aif", "aif", 123456, 1700000000, -12.5, 24, 2, 44100.0);
        AacMetadata aac = AacMetadata.create(null, "file:/s/loop.m4a", "loop", "aac", "m4a", 999, 1600000000, -9.0, 16, 1, 48000.0);
        assertEquals(List.of("file:/s/kick.aif", "kick", "aif", "aif", 123456, 1700000000, -12.5, 24, 2, 44100.0, true), values(aiff));
        assertSame(AiffFileType.getInstance(), aiff.getType());
        assertSame(AacFileType.getInstance(), aac.getType());
        // All seven format accessors, from the record's own up through its base classes' and the
        // class info, must return the one AIFF format singleton.
        for (Object f : List.of(aiff.getFormatDescriptor(), aiff.getRecordFormatDescriptor(), aiff.getAudioFileMetadataFormat(),
                aiff.getMediaFileMetadataFormat(), aiff.getFileItemMetadataFormat(), aiff.getMetadataRecordFormat(), aiff.getClassInfo()))
            assertSame(AIFFMetadataFormat.INSTANCE, f);
        assertSame(AacMetadataFormat.INSTANCE, aac.getClassInfo());
        assertCopies(aiff, aiff.clone());
        assertCopies(aac, aac.clone());
    }

    /**
     * Each copy method and clone must give a distinct object of exactly the record's class whose
     * eleven fields equal the original's.
     */
    static void assertCopies(AudioFileMetadata r, Object clone) {
        for (Object copy : List.of(r.copyAsCopyableObject(), r.copyAsAudioFileMetadata(), r.copyAsMediaFileMetadata(),
                r.copyAsFileItemMetadata(), r.copyAsMetadataRecord(), r.copyCoreObject(), r.copyModelObject(), clone)) {
            assertNotSame(r, copy);
            assertSame(r.getClass(), copy.getClass());
            assertEquals(values(r), values((AudioFileMetadata) copy));
        }
    }

    @Test
    void projectRecordReadsItsHeaderAndRefusesAMalformedValue() throws Exception {
        ProjectMetadata p = ProjectMetadata.read(null, Map.of("creator", "me", "comment", "demo", "tags", "drums", "bpm", 128.0));
        assertEquals(List.of("me", "demo", "drums", 128.0, true), List.of(p.getCreator(), p.getComment(), p.getTags(), p.getBpm(), p.isComplete()));
        assertSame(ProjectFileType.getInstance(), p.getType());
        // A bpm given as a string instead of a number fails the whole read with the invalid-value
        // exception rather than being skipped.
        assertThrows(InvalidMetaDataValueException.class, () -> ProjectMetadata.read(null, Map.of("bpm", "fast")));
    }

    @Test
    void theStartRegistersTheFormatsInTheMetadataModuleThroughTheirThreeSteps() {
        // FloatLibrary.register makes this call after its licence check, which refuses with assertions on.
        ModuleRegistry registry = new ModuleRegistry();
        MasterLibrary.register(registry);
        NamedModule metadata = registry.findModule("metadata");
        assertEquals(List.of(AIFFMetadataFormat.INSTANCE, AacMetadataFormat.INSTANCE, FloatNoteClipMetadataFormat.INSTANCE), metadata.getTypes());
        // Step times must rise strictly in step-major order. Every format's step 0 comes before
        // any format's step 1, and within a step the formats follow their module order, which is
        // why last carries across both loops.
        int last = 0;
        for (int step = 0; step < 3; step++)
            for (AbstractPropertyType format : metadata.getTypes()) {
                assertTrue(format.getStepTime(step) > last, format.getName() + " step " + step);
                last = format.getStepTime(step);
            }
        // Registering into the same registry again must not move the step times, so the final
        // step-2 time still equals last.
        MasterLibrary.register(registry);
        assertEquals(last, FloatNoteClipMetadataFormat.INSTANCE.getStepTime(2));

        FloatNoteClipMetadataFormat clips = FloatNoteClipMetadataFormat.INSTANCE;
        assertEquals(List.of("float_note_clip_metadata", 463, FloatNoteClipMetadata.class, false),
                List.of(clips.getName(), clips.getId(), clips.getObjectClass(), clips.isAbstract()));
        // A new object from the clip format is a clip record whose class info is that same format
        // instance.
        assertSame(clips, assertInstanceOf(FloatNoteClipMetadata.class, clips.newObject()).getClassInfo());
    }
}
