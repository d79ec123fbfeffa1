/*
 * Tests the FloatDocumentFile registry, which init builds from a resolver of qualified type names,
 * and round trips through writeDocument and readDocument. MAPPING and BANK are hand-built type
 * descriptors that map protocol properties onto plain fields of the nested classes. Together they
 * make a small document that can be written through any registered kind. The checks cover preset
 * files dropping per-copy header keys, refusing other roots and damaged magic numbers, and a bank
 * losing property 15 on the way through.
 */
package com.drarovan.flt.document.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.serial.DocumentSource;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.file.IncorrectMagicNumberException;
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
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.AbstractPropertyType;
import unnamed.CacheStrength;
import unnamed.ClipGroupContent;
import unnamed.Int32Property;
import unnamed.ObjectListProperty;
import unnamed.PresetContent;
import unnamed.PresetDocument;
import unnamed.StringProperty;
import unnamed.TypeDescriptor;

class FloatDocumentFileTest {
    /** A mapping of a bank: a name and a number. */
    static class Mapping extends ProtocolValue {
        String name;
        int number;

        @Override
        public TypeDescriptor getType() {
            // Each instance reports the shared MAPPING descriptor, which handles its properties.
            return MAPPING;
        }
    }

    /**
     * The instance initializer registers the two properties: "name" with id 1 and "number" with id
     * 2.
     */
    static final TypeDescriptor MAPPING = new TypeDescriptor("device_mapping", 0) {
        {
            initialize(new StringProperty("name", 1, this, "", null, 0, 100, 0), new ArrayList());
            initialize(new Int32Property("number", 2, this, 0), new ArrayList());
        }

        @Override
        protected ProtocolValue newInstance() {
            // The reader starts from this blank Mapping and fills it through the setters below.
            return new Mapping();
        }

        @Override
        public String getStringField(ProtocolElement object, int id) {
            // The id is ignored because name is the only string property.
            return ((Mapping) object).name;
        }

        @Override
        protected void setStringField(ProtocolElement object, int id, String value) {
            ((Mapping) object).name = value;
        }

        @Override
        public int getIntField(ProtocolElement object, int id) {
            // The id is ignored because number is the only int property.
            return ((Mapping) object).number;
        }

        @Override
        protected void setIntField(ProtocolValue object, int id, int value) {
            ((Mapping) object).number = value;
        }
    };

    /** A mapping bank whose second value is property 15, and its mappings. */
    static class Bank extends ProtocolValue implements RootObject {
        /**
         * Slots are chosen by id / 15, so property 1 uses index 0 and property 15 uses index 1.
         */
        int[] values = new int[2];
        List mappings = new ArrayList();

        @Override
        public TypeDescriptor getType() {
            return BANK;
        }
    }

    static final TypeDescriptor BANK = new TypeDescriptor("device_mapping_bank", 0) {
        {
            initialize(new Int32Property("a", 1, this, 0), new ArrayList());
            initialize(new Int32Property("b", 15, this, 0), new ArrayList());
            // The mappings list holds MAPPING objects, so the bank nests mapping objects in the
            // document.
            initialize(new ObjectListProperty("mappings", 2, this, MAPPING, CacheStrength.STRONG, "mapping", 0, null, 0),
                new ArrayList());
        }

        @Override
        protected ProtocolValue newInstance() {
            return new Bank();
        }

        @Override
        public int getIntField(ProtocolElement object, int id) {
            // id / 15 maps id 1 to 0 and id 15 to 1, the only int ids registered.
            return ((Bank) object).values[id / 15];
        }

        @Override
        protected void setIntField(ProtocolValue object, int id, int value) {
            ((Bank) object).values[id / 15] = value;
        }

        @Override
        public List getListField(ProtocolElement object, int id) {
            // The id is ignored because mappings is the only list property.
            return ((Bank) object).mappings;
        }

        @Override
        protected void setListField(ProtocolElement object, int id, List value) {
            ((Bank) object).mappings = value;
        }
    };

    @TempDir
    Path dir;

    @BeforeAll
    static void init() {
        // init fills a static registry that every test shares, so it runs once in @BeforeAll. The
        // preset document and bank names resolve to their descriptors, and every other name gets a
        // fresh AbstractPropertyType.
        FloatDocumentFile.init(name -> switch (name) {
            case "float_core.preset_document" -> PresetDocument.TYPE;
            case "device_mappings.device_mapping_bank" -> BANK;
            default -> new AbstractPropertyType(name);
        });
    }

    /**
     * Writes a bank through the given kind, so the same bank can also be saved as a preset to test
     * refusal.
     */
    File bank(FloatDocumentFile kind) throws Exception {
        Bank bank = new Bank();
        bank.values = new int[] {1, 2};
        // The loop adds two mappings, m3 with number 3 and m4 with number 4.
        for (int number = 3; number < 5; number++) {
            Mapping mapping = new Mapping();
            mapping.name = "m" + number;
            mapping.number = number;
            bank.mappings.add(mapping);
        }
        File file = dir.resolve("a.bank").toFile();
        // No metadata and default save options are given.
        kind.writeDocument(file, bank, Map.of(), new SaveOptions());
        return file;
    }

    @Test
    void initBuildsOneKindPerContent() {
        assertSame(FloatDocumentFile.getPresets(), FloatDocumentFile.fromContent(new PresetContent()));
        assertInstanceOf(ClipFile.class, FloatDocumentFile.fromContent(new ClipGroupContent()));
        assertInstanceOf(CurveFile.class, FloatDocumentFile.fromLocation(ContentLocation.CURVES));
        // A null location maps to no kind instead of throwing.
        assertNull(FloatDocumentFile.fromLocation(null));
        assertSame(FloatDocumentRelatedFileFormat.getInstance(), FloatDocumentFile.getPresets().getFloatFormat());
        assertSame(DrarovanCurveFileFormat.getInstance(), FloatDocumentFile.getCurves().getFormat());
        // A resolver that returns null makes init fail an assertion.
        assertThrows(AssertionError.class, () -> FloatDocumentFile.init(name -> null));
    }

    @Test
    void aPresetIsSavedWithoutPerCopyKeysAndOpenedWithItsFileName() throws Exception {
        File file = dir.resolve("Bass.preset").toFile();
        PresetDocumentFile presets = FloatDocumentFile.getPresets();
        // "creator" is a kept key. "packaged_file_id" belongs to a single copy and must not reach
        // the file.
        presets.writeDocument(file, new PresetDocument(), Map.of("creator", "me", "packaged_file_id", "x"),
            new SaveOptions());
        Map<String, Object> header = presets.getFormat().readHeader(new FileInputStream(file)).metaData();
        assertEquals("me", header.get("creator"));
        assertFalse(header.containsKey("packaged_file_id"));
        // Reading fills in the document's file name from the file itself.
        assertEquals("Bass.preset", ((PresetDocument) presets.readDocument(file)).getInfo().getFileName());
    }

    @Test
    void aPresetFileOfAnotherRootOrMagicNumberIsRefused() throws Exception {
        File file = bank(FloatDocumentFile.getPresets());
        // A bank written through the preset kind passes the header check, but its root is no
        // PresetDocument.
        Exception e = assertThrows(InvalidDocumentException.class, () -> FloatDocumentFile.getPresets().readDocument(file));
        assertEquals("Wrong kind of object found in the preset file", e.getMessage());
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Overwriting the first byte breaks the magic number. That error now wins over the
            // wrong root, so the header is checked first.
            out.write(0);
        }
        assertThrows(IncorrectMagicNumberException.class, () -> FloatDocumentFile.getPresets().readDocument(file));
    }

    @Test
    void aMappingBankIsStoredWithItsMappingsWithoutProperty15() throws Exception {
        Bank read = (Bank) FloatDocumentFile.getDeviceMappings().readDocument(new DocumentSource(bank(FloatDocumentFile.getDeviceMappings())));
        assertEquals(1, read.values[0]);
        // values[1] was 2 when written but reads back as 0, so property 15 does not survive.
        // values[0] and both mappings do, in order.
        assertEquals(0, read.values[1]);
        assertEquals(List.of("m3 3", "m4 4"), read.mappings.stream().map(m -> ((Mapping) m).name + " " + ((Mapping) m).number).toList());
    }
}
