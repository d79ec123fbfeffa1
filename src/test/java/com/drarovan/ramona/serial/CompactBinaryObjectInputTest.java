/*
 * Checks the compact binary object reader against bytes written by the matching writer. The test
 * types are anonymous property types with fixed ids. Each test writes an object's values in its
 * type's property order, without property tags, and reads them back through a serial context that
 * knows only the types passed in. The readObject and readValue helpers turn what is read into
 * plain values, lists and strings, so a whole object compares against one expected list. The cases
 * cover every value kind, relative references, maps, a namespace, and the errors for a negative
 * array length and unknown classes.
 */
package com.drarovan.ramona.serial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.ObjectReader;
import com.drarovan.base.serial.ValueType;
import com.drarovan.nitro.NitroPropertyType;
import com.drarovan.ramona.core.DataObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import unnamed.*;

class CompactBinaryObjectInputTest {
    /**
     * Clip type, id 101, with a single 64-bit start value; it is the element type for SONG's
     * objects and list.
     */
    private static final AbstractPropertyType CLIP = new AbstractPropertyType("clip", 101) {
        {
            addProperty(new Int64Property("start", 1, this, 0), new ArrayList<>());
        }
    };

    /**
     * Track type, id 100, with one property of each scalar and array kind, ids 1 to 14; the
     * value-kind test writes its values in exactly this order.
     */
    private static final AbstractPropertyType TRACK = new AbstractPropertyType("track", 100) {
        {
            for (Property p : new Property[] {new Int32ArrayProperty("levels", 1, this, 0),
                    new Int32Property("volume", 2, this, 0), new Int64Property("length", 3, this, 0),
                    new FloatProperty("gain", 4, this, 0), new DoubleProperty("pan", 5, this, 0),
                    new BooleanArrayProperty("flags", 6, this, 0), new Int16ArrayProperty("shorts", 7, this, 0),
                    new Int64ArrayProperty("longs", 8, this, 0), new FloatArrayProperty("floats", 9, this, 0),
                    new DoubleArrayProperty("doubles", 10, this, 0), new StringArrayProperty("names", 11, this, 0),
                    new UUIDProperty("uuid", 12, this, 0), new ColorProperty("colour", 13, this, 0),
                    new TextProperty("notes", 14, this, 0)})
                addProperty(p, new ArrayList<>());
        }
    };

    /**
     * Song type, id 102: a string-to-object map, two clip objects and a clip list, used for the
     * reference and container cases.
     */
    private static final AbstractPropertyType SONG = new AbstractPropertyType("song", 102) {
        {
            for (Property p : new Property[] {new StringToObjectMapProperty("by_name", 1, this, 0),
                    new ObjectProperty("parent", 2, this, CLIP, CacheStrength.STRONG, "parent", true, 0),
                    new ObjectProperty("source", 3, this, CLIP, CacheStrength.STRONG, "source", true, 0),
                    new ObjectListProperty("clips", 4, this, CLIP, CacheStrength.STRONG, "clip", 0, null, 0)})
                addProperty(p, new ArrayList<>());
        }
    };

    /**
     * Each test instance gets a fresh stream and writer, so every test starts from empty bytes.
     */
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CompactBinaryObjectOutput out = new CompactBinaryObjectOutput(bytes);

    /**
     * Reads everything written so far through a context that registers only the given types, so
     * any other class id or name is unknown to it.
     */
    private ObjectReader reader(DocumentReadOptions options, AbstractPropertyType... types) {
        SerialContext context = new SerialContext();
        for (AbstractPropertyType type : types)
            context.register(type);
        return new CompactBinaryObjectInput(new ByteArrayInputStream(bytes.toByteArray()), context, options);
    }

    /**
     * Writes a clip object whose only value is its start.
     */
    private void clip(ClassId id, long start) throws IOException {
        out.beginObject(id);
        out.writeInt64(start);
        out.endObject();
    }

    /** Reads an object the way a driver does: its class, then each property's value by its kind. */
    private static List<Object> readObject(ObjectReader in) throws Exception {
        ClassId id = in.beginObject();
        // The first entry is the class name when the written class id carried one, and the numeric
        // id otherwise. A clip begun by name therefore reads as "clip", and one begun by id reads
        // as 101.
        List<Object> values = new ArrayList<>(List.of(id.getName() != null ? id.getName() : id.getId()));
        while (!in.isObjectEnd()) {
            // Each property is entered before its kind is asked for, and the value is then read by
            // that kind.
            in.nextProperty();
            values.add(readValue(in, in.readPropertyType()));
        }
        in.endObject();
        return values;
    }

    /**
     * Maps each value kind to something equals can compare. Arrays become their Arrays.toString
     * text, references become strings tagged with # or ext:, a color becomes a list of its four
     * floats, and nested objects recurse through readObject.
     */
    private static Object readValue(ObjectReader in, ValueType type) throws Exception {
        switch (type) {
        case NULL_OBJECT: return null;
        case OBJECT_REFERENCE: return "#" + in.readObjectReference();
        case EXTERNAL_OBJECT_REFERENCE: return "ext:" + in.readExternalReference();
        case RELATIVE_REFERENCE:
            // A nonzero start is kept as it is; zero means the base object is written inline, so
            // it is read in full before the name.
            int from = in.beginRelativeReference();
            return Arrays.asList(from != 0 ? from : readObject(in), in.readRelativeReferenceName());
        case OBJECT: return readObject(in);
        case OBJECT_LIST:
            List<Object> items = new ArrayList<>();
            in.beginList();
            while (!in.isListEnd())
                items.add(readValue(in, in.nextListElementType()));
            in.endList();
            return items;
        case STRING_TO_OBJECT_MAP:
            Map<String, Object> map = new LinkedHashMap<>();
            in.beginMap();
            while (!in.isMapEnd())
                map.put(in.readMapKey(), readObject(in));
            in.endMap();
            return map;
        case INT32: return in.readInt32();
        case INT64: return in.readInt64();
        case FLOAT: return in.readFloat();
        case DOUBLE: return in.readDouble();
        case BOOL: return in.readBool();
        case STRING: return in.readString();
        case UUID: return in.readUUID();
        case COLOR: Float4 c = in.readColor(); return List.of(c.x, c.y, c.z, c.w);
        case BOOL_ARRAY: return Arrays.toString(in.readBoolArray());
        case BYTE_ARRAY: return Arrays.toString(in.readByteArray());
        case INT16_ARRAY: return Arrays.toString(in.readInt16Array());
        case INT32_ARRAY: return Arrays.toString(in.readInt32Array());
        case INT64_ARRAY: return Arrays.toString(in.readInt64Array());
        case FLOAT_ARRAY: return Arrays.toString(in.readFloatArray());
        case DOUBLE_ARRAY: return Arrays.toString(in.readDoubleArray());
        // Any kind not matched above is read as a string array.
        default: return Arrays.toString(in.readStringArray());
        }
    }

    @Test
    void writesARegisteredAtomInItsClassInfosOrderAndReadsTheSameValuesBack() throws Exception {
        ModuleRegistry registry = new ModuleRegistry();
        FloatCommonAtoms.register(registry);
        // The first type in the nitro module is taken as the atom's schema.
        NitroMathAtomSchema schema = (NitroMathAtomSchema) registry.findModule("nitro").getTypes().get(0);
        NitroMathAtom atom = new NitroMathAtom();
        atom.setCode("a = 1");
        atom.setCodeStorage(new byte[] {1, -2});
        atom.setReadyForEngine(true);
        atom.getNitroProperties().add(new NitroPropertyEntry());

        // The expected list starts with the number the class id reads back as, since the object is
        // begun by id alone.
        List<Object> written = new ArrayList<>(List.of(1721));
        out.beginObject(new ClassId(schema.getId()));
        // Values are written in the schema's property order, one write call per property kind, and
        // the expected list gets the same value in the form readValue produces.
        for (Property p : schema.getProperties()) {
            int id = p.getId();
            if (p instanceof StringProperty) {
                out.writeString(schema.getString(atom, id));
                written.add(schema.getString(atom, id));
            } else if (p instanceof BooleanProperty) {
                out.writeBool(schema.getBoolean(atom, id));
                written.add(schema.getBoolean(atom, id));
            } else if (p instanceof ByteArrayProperty) {
                out.writeByteArray(schema.getBytes(atom, id));
                written.add(Arrays.toString(schema.getBytes(atom, id)));
            } else if (p instanceof EnumProperty) {
                out.writeInt32(0); // the atom's fft order is its type's first value
                written.add(0);
            } else {
                // Every other property is treated as a list of objects. Each item is written as an
                // empty object tagged with its type's id and name, so it reads back as a
                // one-element list holding that name.
                List<Object> items = new ArrayList<>();
                for (Object item : schema.getList(atom, id)) {
                    AbstractPropertyType type = (AbstractPropertyType) ((DataObject) item).getClassInfo();
                    out.beginObject(new ClassId(type.getId(), type.getName()));
                    out.endObject();
                    items.add(List.of(type.getName()));
                }
                out.endList();
                written.add(items);
            }
        }
        out.endObject();
        out.flush();

        // One class entry plus twenty-one property values.
        assertEquals(22, written.size());
        // Besides the schema, the reader needs the item type registered to resolve the list items.
        ObjectReader in = reader(DocumentReadOptions.DEFAULT, schema, NitroPropertyType.TYPE);
        assertEquals(written, readObject(in));
        in.close();
    }

    @Test
    void everyValueKindReadsBackAsWritten() throws Exception {
        UUID uuid = UUID.fromString("01234567-89ab-cdef-fedc-ba9876543210");
        out.beginObject(new ClassId(100));
        out.writeInt32Array(new int[] {1, -2});
        out.writeInt32(7);
        out.writeInt64(5000000000L);
        out.writeFloat(0.5f);
        out.writeDouble(-0.25);
        out.writeBoolArray(new boolean[] {true, false, true, false, false, false, false, false, true, true});
        out.writeInt16Array(new short[] {1, -1});
        out.writeInt64Array(new long[] {1L << 40});
        out.writeFloatArray(new float[] {1.5f});
        out.writeDoubleArray(new double[] {2.5});
        out.writeStringArray(new String[] {"a", "é"});
        out.writeUUID(uuid);
        out.writeColor(new ColorValue(1, 0.5f, 0, 1));
        out.writeString("Lead");
        out.endObject();

        // Floats come back as Float and 64-bit values as Long, which is why the expected list uses
        // 0.5f and 5000000000L; 1L << 40 prints as 1099511627776.
        assertEquals(Arrays.asList(100, "[1, -2]", 7, 5000000000L, 0.5f, -0.25,
                "[true, false, true, false, false, false, false, false, true, true]", "[1, -1]", "[1099511627776]",
                "[1.5]", "[2.5]", "[a, é]", uuid, List.of(1f, 0.5f, 0f, 1f), "Lead"),
                readObject(reader(DocumentReadOptions.DEFAULT, TRACK)));
    }

    @Test
    void readsListItemsOfEachKindMapsAndRelativeReferences() throws Exception {
        // Values follow SONG's order: the map, then the parent and source references, then the
        // clip list.
        out.beginObject(new ClassId(102));
        out.beginMap();
        out.writeMapKey("a");
        // Map entries are a key followed by an object. The second clip is begun by name to show
        // that form survives the read.
        clip(new ClassId(101), 42);
        out.writeMapKey("b");
        clip(new ClassId("clip"), 7);
        out.endMap();
        // Parent is a relative reference starting from 3, with a name. Source starts from 0, so
        // its base clip is embedded before the name.
        out.beginRelativeReference(3);
        out.writeRelativeReferenceName("../x");
        out.beginRelativeReference(0);
        clip(new ClassId(101), 1);
        out.writeRelativeReferenceName("y");
        out.beginList();
        clip(new ClassId(101), 2);
        // The list mixes an object, a null, an object reference, an external reference and an
        // object begun by name.
        out.writeNullObject();
        out.writeObjectReference(2);
        out.writeExternalReference("lib:foo");
        clip(new ClassId("clip"), 3);
        out.endList();
        out.endObject();

        // Map.of compares equal to the reader's LinkedHashMap, since map equality ignores the
        // implementation.
        assertEquals(Arrays.asList(102, Map.of("a", List.of(101, 42L), "b", List.of("clip", 7L)),
                List.of(3, "../x"), List.of(List.of(101, 1L), "y"),
                Arrays.asList(List.of(101, 2L), null, "#2", "ext:lib:foo", List.of("clip", 3L))),
                readObject(reader(DocumentReadOptions.DEFAULT, SONG, CLIP)));
    }

    @Test
    void withANamespaceAMapPropertyIsOneEmbeddedObject() throws Exception {
        // Under the float_core namespace, the map property is written as a single clip, the two
        // references as nulls, and the list as only its end marker, which reads back as empty.
        out.beginObject(new ClassId(102));
        clip(new ClassId(101), 5);
        out.writeNullObject();
        out.writeNullObject();
        out.endList();
        out.endObject();

        assertEquals(Arrays.asList(102, List.of(101, 5L), null, null, List.of()),
                readObject(reader(DocumentReadOptions.DEFAULT.withNamespace("float_core"), SONG, CLIP)));
    }

    @Test
    void aNegativeArrayLengthAndUnknownClassesAreRefused() throws Exception {
        out.beginObject(new ClassId(100));
        // After the class id, -1 is written where the first property's array length belongs.
        out.writeInt32(-1);
        ObjectReader in = reader(DocumentReadOptions.DEFAULT, TRACK);
        in.beginObject();
        in.nextProperty();
        assertEquals(ValueType.INT32_ARRAY, in.readPropertyType());
        // The kind is known before the read; only the read of the array itself refuses the
        // negative length.
        assertEquals("Negative array length: -1", assertThrows(IOException.class, in::readInt32Array).getMessage());

        // Resets the bytes so 1234 is the first thing read, in the position where a class id is
        // expected; no registered type has that id.
        bytes.reset();
        out.writeInt32(1234);
        UnknownClassIDException e = assertThrows(UnknownClassIDException.class,
                reader(DocumentReadOptions.DEFAULT, TRACK)::beginObject);
        assertEquals("Unknown class id 1234", e.getMessage());
        // A context with nothing registered cannot resolve a class name either.
        assertThrows(UnknownClassNameException.class, () -> new SerialContext().resolve(new ClassId("clip")));
    }
}
