package com.drarovan.flt.document.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.serial.DocumentSource;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.SaveOptions;
import com.drarovan.flt.file.format.DrarovanCurveFileFormat;
import com.drarovan.flt.file.format.FloatDocumentRelatedFileFormat;
import com.drarovan.flt.packaging.core.ContentLocation;
import com.drarovan.ramona.core.ProtocolElement;
import com.drarovan.ramona.core.ProtocolValue;
import com.drarovan.ramona.core.RootObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.AbstractPropertyType;
import unnamed.ClipGroupContent;
import unnamed.Int32Property;
import unnamed.PresetContent;
import unnamed.PresetDocument;
import unnamed.TypeDescriptor;

class FloatDocumentFileTest {
    /** A mapping bank whose second value is property 15. */
    static class Bank extends ProtocolValue implements RootObject {
        int[] values = new int[2];

        @Override
        public TypeDescriptor getType() {
            return BANK;
        }
    }

    static final TypeDescriptor BANK = new TypeDescriptor("device_mapping_bank", 0) {
        {
            initialize(new Int32Property("a", 1, this, 0), new ArrayList());
            initialize(new Int32Property("b", 15, this, 0), new ArrayList());
        }

        @Override
        protected ProtocolValue newInstance() {
            return new Bank();
        }

        @Override
        public int getIntField(ProtocolElement object, int id) {
            return ((Bank) object).values[id / 15];
        }

        @Override
        protected void setIntField(ProtocolValue object, int id, int value) {
            ((Bank) object).values[id / 15] = value;
        }
    };

    @TempDir
    Path dir;

    @BeforeAll
    static void init() {
        FloatDocumentFile.init(name -> switch (name) {
            case "float_core.preset_document" -> PresetDocument.TYPE;
            case "device_mappings.device_mapping_bank" -> BANK;
            default -> new AbstractPropertyType(name);
        });
    }

    File bank(FloatDocumentFile kind) throws Exception {
        Bank bank = new Bank();
        bank.values = new int[] {1, 2};
        File file = dir.resolve("a.bank").toFile();
        kind.writeDocument(file, bank, Map.of(), new SaveOptions());
        return file;
    }

    @Test
    void initBuildsOneKindPerContent() {
        assertSame(FloatDocumentFile.getPresets(), FloatDocumentFile.fromContent(new PresetContent()));
        assertInstanceOf(ClipFile.class, FloatDocumentFile.fromContent(new ClipGroupContent()));
        assertInstanceOf(CurveFile.class, FloatDocumentFile.fromLocation(ContentLocation.CURVES));
        assertNull(FloatDocumentFile.fromLocation(null));
        assertSame(FloatDocumentRelatedFileFormat.getInstance(), FloatDocumentFile.getPresets().getFloatFormat());
        assertSame(DrarovanCurveFileFormat.getInstance(), FloatDocumentFile.getCurves().getFormat());
        assertThrows(AssertionError.class, () -> FloatDocumentFile.init(name -> null));
    }

    @Test
    void aPresetIsSavedWithoutPerCopyKeysAndOpenedWithItsFileName() throws Exception {
        File file = dir.resolve("Bass.preset").toFile();
        PresetDocumentFile presets = FloatDocumentFile.getPresets();
        presets.writeDocument(file, new PresetDocument(), Map.of("creator", "me", "packaged_file_id", "x"),
            new SaveOptions());
        Map<String, Object> header = presets.getFormat().readHeader(new FileInputStream(file)).metaData();
        assertEquals("me", header.get("creator"));
        assertFalse(header.containsKey("packaged_file_id"));
        assertEquals("Bass.preset", ((PresetDocument) presets.readDocument(file)).getInfo().getFileName());
    }

    @Test
    void aPresetFileOfAnotherRootOrMagicNumberIsRefused() throws Exception {
        File file = bank(FloatDocumentFile.getPresets());
        Exception e = assertThrows(InvalidDocumentException.class, () -> FloatDocumentFile.getPresets().readDocument(file));
        assertEquals("Wrong kind of object found in the preset file", e.getMessage());
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.write(0);
        }
        assertThrows(IncorrectMaginNumberException.class, () -> FloatDocumentFile.getPresets().readDocument(file));
    }

    @Test
    void aMappingBankIsStoredWithoutProperty15() throws Exception {
        Bank read = (Bank) FloatDocumentFile.getDeviceMappings().readDocument(new DocumentSource(bank(FloatDocumentFile.getDeviceMappings())));
        assertEquals(1, read.values[0]);
        assertEquals(0, read.values[1]);
    }
}
