/*
 * Decodes a big-endian binary object document from an InputStream as the caller walks it through
 * the ObjectInput calls. Objects carry no property names: beginObject resolves a class ID through
 * the ClassResolver and filters that class's properties with the DocumentReadOptions. nextProperty
 * and readPropertyType then walk that list in order, so the writer must have applied the same
 * filter. A stack of read states (top level, object, list, map, relative reference) and a parallel
 * stack of property iterators track nesting, and pendingTag holds a 32-bit tag read ahead for the
 * next list element or object value. Each begin call must be matched by its end call, and after
 * every list element or map value the next tag or continuation byte is consumed before the caller
 * asks whether the list or map has ended.
 */
package com.drarovan.ramona.serial;

import com.drarovan.base.io.MalformedStringException;
import com.drarovan.base.io.StringCodec;
import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.ObjectInput;
import com.drarovan.base.serial.PropertyKey;
import com.drarovan.base.serial.ValueType;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.UUID;

import unnamed.IntMath;
import unnamed.Assertions;
import unnamed.BooleanArrayProperty;
import unnamed.BooleanProperty;
import unnamed.ByteArrayProperty;
import unnamed.ObjectListProperty;
import unnamed.ObjectProperty;
import unnamed.StringToObjectMapProperty;
import unnamed.Property;
import unnamed.StringArrayProperty;
import unnamed.StringProperty;
import unnamed.UUIDProperty;
import unnamed.ClassInfo;
import unnamed.ColorProperty;
import unnamed.DoubleArrayProperty;
import unnamed.DoubleProperty;
import unnamed.EnumProperty;
import unnamed.FloatArrayProperty;
import unnamed.FloatProperty;
import unnamed.Int16ArrayProperty;
import unnamed.Int32ArrayProperty;
import unnamed.Int32Property;
import unnamed.Int64ArrayProperty;
import unnamed.Int64Property;
import unnamed.TextProperty;
import unnamed.SerialProperty;
import unnamed.ClassResolver;
import unnamed.ColorValue;

/**
 * Implementation of {@link ObjectInput} that reads from an underlying
 * {@link InputStream}.
 *
 */
public class CompactBinaryObjectInput implements ObjectInput {
    /**
     * Initial capacity of arrays read from the input; arrays grow as their
     * elements arrive.
     */
    private static final int INITIAL_ARRAY_CAPACITY = 1024;

    /**
     * This reader
     * keeps no per-object header; the property order comes from the resolved class info. Writer
     * and reader must therefore agree on which properties are filtered out. Multi-byte values are
     * read big-endian.
     */
    private final InputStream input;
    /**
     * Maps the class IDs read in beginObject to class info, whose property list fixes which values
     * follow in the stream and in what order.
     */
    private final ClassResolver classResolver;

    /**
     * States that object data can be in. The {@link ReadState#NONE} state
     * applies to top level objects. All other values in the stack represent
     * nested object states.
     */
    private final Stack<ReadState> stateStack = new Stack<ReadState>();

    /**
     * Document reading options
     */
    private final DocumentReadOptions options;

    /**
     * Iterator on the properties of the current object
     */
    private final Stack<Iterator<Property>> iteratorStack =
        new Stack<Iterator<Property>>();

    /**
     * The current property as selected by the last call to {@link #nextProperty()}.
     */
    private SerialProperty currentProperty = null;

    /**
     * The tag read ahead: a list element's kind or class ID, or an object property's.
     */
    private int pendingTag;

    /**
     * true if the end of the current map has been reached.
     */
    private boolean atMapEnd;

    /**
     * true if the input is expected to contain namespaces.
     */
    private final boolean hasNamespace;

    /**
     * Array used to read four bytes at a time in {@link #readInt32()}.
     */
    private final byte[] intBuffer = new byte[4];

    /**
     * Array used to read eight bytes at a time in {@link #readInt64()}.
     */
    private byte[] longBuffer = new byte[8];

    /**
     * Main constructor.
     *
     * @param is input stream
     * @param classResolver used to map class IDs to classes and vice-versa
     * @param options document reading options (not null)
     */
    public CompactBinaryObjectInput(
        InputStream is, ClassResolver classResolver, DocumentReadOptions options)
    {
        // These checks run only when Java assertions are enabled.
        assert Assertions.check(is != null);
        assert Assertions.check(classResolver != null);
        assert Assertions.check(options != null);
        this.input = is;
        this.classResolver = classResolver;
        this.options = options;
        // Fixed once here: when a namespace is set, readPropertyType reads a string-to-object map
        // property as a single tagged object rather than as a map.
        this.hasNamespace = (this.options.getNamespace() != null);

        // The NONE state stays at the bottom of the stack so peek never runs empty, and at this
        // level beginObject reads its class ID straight from the stream.
        stateStack.push(ReadState.NONE);
    }

    /**
     * Simplified constructor with default document reading options
     * ({@link DocumentReadOptions#DEFAULT}).
     *
     * @param is input stream
     * @param classResolver used to map class IDs to classes and vice-versa
     */
    public CompactBinaryObjectInput(
        InputStream is, ClassResolver classResolver)
    {
        this(is, classResolver, DocumentReadOptions.DEFAULT);
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public boolean isMapEnd() {
        // Set by beginMap and by endObject inside a map; a zero continuation byte means no further
        // entry follows.
        return atMapEnd;
    }

    @Override
    public boolean isObjectEnd() {
        assert Assertions.check(stateStack.peek() == ReadState.OBJECT);
        assert Assertions.check(currentProperty == null);
        // An object ends when its filtered property iterator is exhausted; no end marker is read
        // from the stream.
        return !iteratorStack.peek().hasNext();
    }

    @Override
    public boolean isListEnd() {
        assert Assertions.check(stateStack.peek() == ReadState.LIST);
        // Tag 3 ends the list. It was read ahead by beginList or after the previous element, and
        // endList consumes nothing further.
        return (pendingTag == 3);
    }

    @Override
    public ValueType nextListElementType() throws IOException {
        assert Assertions.check(stateStack.peek() == ReadState.LIST);
        // A null element carries no payload, so the next element's tag is read right away. For the
        // other kinds, pendingTag is left for the element's reader (readObjectReference,
        // readExternalReference or beginObject) to consume.
        if (pendingTag == 0) {
            pendingTag = readInt32();
            return ValueType.NULL_OBJECT;
        } else if (pendingTag == 1) {
            return ValueType.OBJECT_REFERENCE;
        } else if (pendingTag == 2) {
            return ValueType.EXTERNAL_OBJECT_REFERENCE;
        } else {
            // Any other tag is an object element, and beginObject uses the tag itself as the class
            // ID.
            return ValueType.OBJECT;
        }
    }

    @Override
    public boolean[] readBoolArray() throws IOException {
        // Booleans are packed eight per byte, most significant bit first: a count of 10 reads two
        // bytes and ignores the low six bits of the second.
        int count = readCount();
        // Starts with at most 1024 entries and grows as bits arrive, so once all bits are read the
        // array length equals count.
        boolean[] values = new boolean[initialCapacity(count)];
        int byteCount = IntMath.ceilDiv(count, Byte.SIZE);
        for (int i = 0; i < byteCount; ++i) {
            byte value = readInt8();
            for (int j = 0; j < Byte.SIZE; ++j) {
                int idx = i * Byte.SIZE + j;
                if (idx < count) {
                    if (idx == values.length) {
                        values = Arrays.copyOf(values, grownCapacity(values.length, count));
                    }
                    // Bit j of the byte is tested with the mask 1 << (7 - j); for example, j = 0
                    // tests 0x80.
                    values[idx] = ((value & (1 << (7 - j))) != 0);
                }
            }
        }
        return values;
    }

    @Override
    public boolean readBool() throws IOException {
        // Any nonzero byte reads as true.
        return (readInt8() != 0);
    }

    @Override
    public byte readInt8() throws IOException {
        return readByte();
    }

    @Override
    public byte[] readByteArray() throws IOException {
        int count = readCount();
        byte[] bytes = new byte[initialCapacity(count)];
        int offset = 0;
        // InputStream.read may return fewer bytes than requested, so the loop continues until
        // count bytes are in; hitting end of stream first raises EOFException.
        while (offset < count) {
            if (offset == bytes.length) {
                // The buffer grows only once it is full, so memory follows the bytes actually
                // received, not the declared count.
                bytes = Arrays.copyOf(bytes, grownCapacity(bytes.length, count));
            }
            int nr = this.input.read(bytes, offset, bytes.length - offset);
            if (nr == -1) {
                throw new EOFException();
            }
            offset += nr;
        }
        return bytes;
    }

    @Override
    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readInt64());
    }

    @Override
    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt32());
    }

    @Override
    public short readInt16() throws IOException {
        // Two bytes, high byte first: FF FE gives 0xFFFE, which the short cast turns into -2.
        int high = readByte() & 0xFF;
        int low = readByte() & 0xFF;
        return (short) ((high << 8) | low);
    }

    @Override
    public short[] readInt16Array() throws IOException {
        int count = readCount();
        short[] values = new short[initialCapacity(count)];
        // Follows the same capacity pattern as the other array readers: allocate at most 1024
        // entries, then double up to count whenever the array is full.
        for (int i = 0; i < count; ++i) {
            if (i == values.length) {
                values = Arrays.copyOf(values, grownCapacity(values.length, count));
            }
            values[i] = readInt16();
        }
        return values;
    }

    @Override
    public int readInt32() throws IOException {
        // Loops because a single read may deliver fewer than four bytes.
        int offset = 0;
        while (offset < 4) {
            int result = this.input.read(intBuffer, offset, 4 - offset);
            if (result == -1) {
                throw new EOFException();
            }
            offset += result;
        }
        assert Assertions.check(offset == 4);
        // Big-endian: the bytes 00 00 01 02 give 258.
        return ((intBuffer[0] & 0xFF) << 24) |
            ((intBuffer[1] & 0xFF) << 16) |
            ((intBuffer[2] & 0xFF) << 8) |
            (intBuffer[3] & 0xFF);
    }

    @Override
    public int[] readInt32Array() throws IOException {
        int count = readCount();
        int[] values = new int[initialCapacity(count)];
        for (int i = 0; i < count; ++i) {
            if (i == values.length) {
                values = Arrays.copyOf(values, grownCapacity(values.length, count));
            }
            values[i] = readInt32();
        }
        return values;
    }

    @Override
    public long readInt64() throws IOException {
        int offset = 0;
        while (offset < 8) {
            int result = this.input.read(longBuffer, offset, 8 - offset);
            if (result == -1) {
                throw new EOFException();
            }
            offset += result;
        }
        assert Assertions.check(offset == 8);
        // Each byte is widened to long before shifting, because shifting an int by 32 or more
        // would wrap the shift distance.
        return ((long) (longBuffer[0] & 0xFF) << 56) |
            ((long) (longBuffer[1] & 0xFF) << 48) |
            ((long) (longBuffer[2] & 0xFF) << 40) |
            ((long) (longBuffer[3] & 0xFF) << 32) |
            ((long) (longBuffer[4] & 0xFF) << 24) |
            ((long) (longBuffer[5] & 0xFF) << 16) |
            ((long) (longBuffer[6] & 0xFF) << 8) |
            (longBuffer[7] & 0xFF);
    }

    @Override
    public long[] readInt64Array() throws IOException {
        int count = readCount();
        long[] values = new long[initialCapacity(count)];
        for (int i = 0; i < count; ++i) {
            if (i == values.length) {
                values = Arrays.copyOf(values, grownCapacity(values.length, count));
            }
            values[i] = readInt64();
        }
        return values;
    }

    @Override
    public float[] readFloatArray() throws IOException {
        int count = readCount();
        float[] values = new float[initialCapacity(count)];
        for (int i = 0; i < count; ++i) {
            if (i == values.length) {
                values = Arrays.copyOf(values, grownCapacity(values.length, count));
            }
            values[i] = readFloat();
        }
        return values;
    }

    @Override
    public double[] readDoubleArray() throws IOException {
        int count = readCount();
        double[] values = new double[initialCapacity(count)];
        for (int i = 0; i < count; ++i) {
            if (i == values.length) {
                values = Arrays.copyOf(values, grownCapacity(values.length, count));
            }
            values[i] = readDouble();
        }
        return values;
    }

    @Override
    public String[] readStringArray() throws InvalidDocumentException, IOException {
        int count = readCount();
        String[] values = new String[initialCapacity(count)];
        for (int i = 0; i < count; ++i) {
            if (i == values.length) {
                values = Arrays.copyOf(values, grownCapacity(values.length, count));
            }
            values[i] = this.readString();
        }
        return values;
    }

    @Override
    public ColorValue readColor() throws IOException {
        // Four big-endian floats, read in the order x, y, z, w.
        float x = readFloat();
        float y = readFloat();
        float z = readFloat();
        float w = readFloat();
        return new ColorValue(x, y, z, w);
    }

    @Override
    public ClassId beginObject() throws InvalidDocumentException, UnknownClassIDException,
        UnknownClassNameException, IOException
    {
        // read type ID, which is represented by a number or a string
        ReadState state = stateStack.peek();
        // Inside a list, an object or a relative reference, the tag was already read as
        // pendingTag, and that tag is the class ID. At top level or inside a map, the class ID
        // is read here instead.
        int classID = (state == ReadState.LIST || state == ReadState.OBJECT ||
            state == ReadState.RELATIVE_REFERENCE) ? pendingTag : readInt32();
        ClassId id;
        // A class ID of 4 means the class is named by a string that follows, instead of by the
        // number.
        if (classID == 4) {
            String className = this.readString();
            id = new ClassId(className);
        } else {
            id = new ClassId(classID);
        }

        // look up the class info for this ID
        ClassInfo info = classResolver.resolve(id);
        assert Assertions.check(info != null); // class resolver must not return null

        // push state
        List<Property> propertyList = filterProperties(info, options);
        stateStack.push(ReadState.OBJECT);
        iteratorStack.push(propertyList.iterator());

        return id;
    }

    /**
     * Get a copy of given class' property list with properties filtered out
     * based on given document reading options. Takes both properties and
     * extra properties into account.
     *
     * @param classInfo given class
     * @param options document reading options (not null)
     * @return filtered property list (not null)
     */
    private static List<Property> filterProperties(
        ClassInfo classInfo, DocumentReadOptions options)
    {
        assert Assertions.check(options != null);
        // Class properties keep their declared order and pass through the options filter; extra
        // properties are appended after them unfiltered, and only when the options include them.
        List<Property> propertyList = classInfo.getProperties();
        List<Property> extraPropertyList = classInfo.getExtraProperties();
        List<Property> filteredPropertyList =
            new ArrayList<Property>(propertyList.size() + extraPropertyList.size());
        for (Property property : propertyList) {
            if (options.accepts(property)) {
                filteredPropertyList.add(property);
            }
        }
        if (options.includesExtraProperties()) {
            filteredPropertyList.addAll(extraPropertyList);
        }
        return filteredPropertyList;
    }

    @Override
    public void endObject() throws IOException {
        // Pops the finished object's iterator and state, then reads whatever the parent context
        // expects next.
        iteratorStack.pop();
        stateStack.pop();

        ReadState state = stateStack.peek();
        // In a list, the next element's tag follows the object; in a map, a continuation byte
        // does. At top level or inside an object nothing is read here, because readPropertyType
        // reads the next object property's tag.
        if (state == ReadState.LIST) {
            pendingTag = readInt32();
        } else if (state == ReadState.MAP) {
            atMapEnd = (readByte() == 0);
        }
    }

    @Override
    public void beginList() throws IOException {
        stateStack.push(ReadState.LIST);
        // The first tag is read immediately, so an empty list is just tag 3 and isListEnd answers
        // true at once.
        pendingTag = readInt32();
    }

    @Override
    public void endList() {
        assert Assertions.check(stateStack.peek() == ReadState.LIST);
        stateStack.pop();
    }

    @Override
    public PropertyKey nextProperty() {
        assert Assertions.check(stateStack.peek() == ReadState.OBJECT);
        assert Assertions.check(currentProperty == null);
        assert Assertions.check(!isObjectEnd());
        // readPropertyType must be called before the next nextProperty, because it clears
        // currentProperty and the assertions above require it to be null.
        currentProperty = iteratorStack.peek().next();
        return currentProperty.getKey();
    }

    @Override
    public void checkInObject() {
        assert Assertions.check(stateStack.peek() == ReadState.OBJECT);
    }

    @Override
    public ValueType readPropertyType() throws IOException {
        assert Assertions.check(stateStack.peek() == ReadState.OBJECT);
        assert Assertions.check(currentProperty != null);

        SerialProperty property = currentProperty;
        // Cleared before dispatch, so the property is consumed once even if the unsupported-type
        // exception below is thrown.
        currentProperty = null;

        // Only object properties, and map properties when a namespace is set, read anything here
        // (their 32-bit tag). Every other type maps directly, and its value is read by the
        // caller's next call.
        if (property instanceof Int32Property) {
            return ValueType.INT32;
        } else if (property instanceof Int64Property) {
            return ValueType.INT64;
        } else if (property instanceof FloatProperty) {
            return ValueType.FLOAT;
        } else if (property instanceof DoubleProperty) {
            return ValueType.DOUBLE;
        } else if (property instanceof BooleanProperty) {
            return ValueType.BOOL;
        } else if (property instanceof EnumProperty) {
            // Enum values are carried as 32-bit integers.
            return ValueType.INT32;
        } else if (property instanceof BooleanArrayProperty) {
            return ValueType.BOOL_ARRAY;
        } else if (property instanceof ByteArrayProperty) {
            return ValueType.BYTE_ARRAY;
        } else if (property instanceof Int16ArrayProperty) {
            return ValueType.INT16_ARRAY;
        } else if (property instanceof Int32ArrayProperty) {
            return ValueType.INT32_ARRAY;
        } else if (property instanceof Int64ArrayProperty) {
            return ValueType.INT64_ARRAY;
        } else if (property instanceof FloatArrayProperty) {
            return ValueType.FLOAT_ARRAY;
        } else if (property instanceof DoubleArrayProperty) {
            return ValueType.DOUBLE_ARRAY;
        } else if (property instanceof StringArrayProperty) {
            return ValueType.STRING_ARRAY;
        } else if (property instanceof StringProperty) {
            return ValueType.STRING;
        } else if (property instanceof UUIDProperty) {
            return ValueType.UUID;
        } else if (property instanceof ColorProperty) {
            return ValueType.COLOR;
        } else if (property instanceof StringToObjectMapProperty) {
            if (this.hasNamespace) {
                // if namespaces are enabled, the format is not permitted to
                // include null references or object references
                pendingTag = readInt32();
                assert Assertions.check(pendingTag != 0);
                assert Assertions.check(pendingTag != 1);
                assert Assertions.check(pendingTag != 5);
                assert Assertions.check(pendingTag != 2);
                return ValueType.OBJECT;
            }

            return ValueType.STRING_TO_OBJECT_MAP;
        } else if (property instanceof ObjectProperty) {
            // The tag decides the value kind: 0 null, 1 indexed reference, 5 relative reference, 2
            // external reference. Anything else is an object class ID, which beginObject takes
            // from pendingTag.
            pendingTag = readInt32();
            if (pendingTag == 0) {
                return ValueType.NULL_OBJECT;
            } else if (pendingTag == 1) {
                return ValueType.OBJECT_REFERENCE;
            } else if (pendingTag == 5) { // RELATIVE_REFERENCE
                return ValueType.RELATIVE_REFERENCE;
            } else if (pendingTag == 2) {
                return ValueType.EXTERNAL_OBJECT_REFERENCE;
            } else {
                return ValueType.OBJECT;
            }
        } else if (property instanceof ObjectListProperty) {
            return ValueType.OBJECT_LIST;
        } else if (property instanceof TextProperty) {
            return ValueType.STRING;
        }

        // Reached for any property type not matched above.
        throw new IllegalStateException("Property type not supported by " +
            "CompactBinaryObjectInput yet");
    }

    @Override
    public String readString() throws InvalidDocumentException, IOException {
        try {
            // Malformed string data is reported as InvalidDocumentException, so callers see a
            // single document error type.
            return StringCodec.readString(this.input);
        } catch (MalformedStringException e) {
            throw new InvalidDocumentException(e);
        }
    }

    @Override
    public int readObjectReference() throws IOException {
        // Inside a list, the next element's tag follows the index and is read ahead here; as an
        // object property value, nothing more is read.
        int index = readInt32();
        if (stateStack.peek() == ReadState.LIST) {
            pendingTag = readInt32();
        }
        return index;
    }

    @Override
    public int beginRelativeReference() throws IOException {
        int tag = readInt32();
        stateStack.push(ReadState.RELATIVE_REFERENCE);
        // A tag of 1 means an indexed reference, whose index must not be 0. Any other value is
        // kept as a class ID for beginObject. The RELATIVE_REFERENCE state stays pushed until
        // readRelativeReferenceName pops it.
        if (tag == 1) {
            int objIndex = readInt32();
            if (objIndex == 0) {
                assert Assertions.check(false);
            }
            return objIndex;
        }
        pendingTag = tag;
        return 0;
    }

    @Override
    public String readRelativeReferenceName() throws InvalidDocumentException, IOException {
        assert Assertions.check(stateStack.peek() == ReadState.RELATIVE_REFERENCE);
        // In the tag-1 case the name follows the index directly; otherwise it follows the object
        // read through beginObject and endObject, which reads nothing extra under this state.
        String name = readString();
        stateStack.pop();
        return name;
    }

    @Override
    public String readExternalReference() throws InvalidDocumentException, IOException {
        String name = readString();
        // As in readObjectReference, the next list element's tag is read ahead only inside a list.
        if (stateStack.peek() == ReadState.LIST) {
            pendingTag = readInt32();
        }
        return name;
    }

    @Override
    public void beginMap() throws IOException {
        // A leading byte of 0 marks an empty map; each nonzero byte announces one more key and
        // value, and endObject reads the byte after each value.
        atMapEnd = (readByte() == 0);
        stateStack.push(ReadState.MAP);
    }

    @Override
    public void endMap() {
        // endMap reads nothing, so the zero byte must already have been consumed by beginMap or by
        // the last endObject.
        assert Assertions.check(atMapEnd);
        assert Assertions.check(stateStack.peek() == ReadState.MAP);
        stateStack.pop();
    }

    @Override
    public String readMapKey() throws InvalidDocumentException, IOException {
        assert Assertions.check(!atMapEnd);
        assert Assertions.check(stateStack.peek() == ReadState.MAP);
        // After the key, the caller reads the value object, and beginObject reads its class ID
        // directly because the state is MAP.
        return readString();
    }

    @Override
    public UUID readUUID() throws IOException {
        // Most significant 64 bits first, then the least significant 64 bits.
        long h = readInt64();
        long l = readInt64();
        return new UUID(h, l);
    }

    private int readCount() throws IOException {
        int count = readInt32();
        // A negative length is rejected before any allocation is made.
        if (count < 0) {
            throw new IOException("Negative array length: " + count);
        }
        return count;
    }

    private static int initialCapacity(int count) {
        // Caps the first allocation at 1024, so a large count read from the stream costs memory
        // only as elements actually arrive.
        return Math.min(count, INITIAL_ARRAY_CAPACITY);
    }

    private static int grownCapacity(int current, int count) {
        // Doubling is done in long so that 2 * current cannot overflow; for example, current 1024
        // with count 3000 gives 2048, then 3000.
        return (int) Math.min(count, 2L * current);
    }

    private byte readByte() throws IOException {
        // InputStream.read returns 0 to 255, or -1 at end of stream.
        int b = this.input.read();
        if (b == -1) {
            throw new EOFException();
        }
        return (byte) b;
    }
}
