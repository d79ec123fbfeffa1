/*
 * Encodes an object stream as big-endian bytes through a DataOutputStream. A four-byte int marks
 * each object start, null, reference or list end: the class number, or tags 0 to 5. A one-byte
 * flag marks each map entry, and each array carries an int length before its items. Objects and
 * lists have no start marker. All strings go through StringCodec, and flush and close pass
 * straight to the stream.
 */
package com.drarovan.ramona.serial;

import com.drarovan.base.io.StringCodec;
import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.ObjectWriter;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import unnamed.Float4;

/**
 * Implementation of {@link ObjectWriter} that writes what {@link CompactBinaryObjectInput} reads:
 * big-endian values with no property keys, so the caller writes an object's property values in the
 * order and with the filter the reader's options give for its class info.
 */
public class CompactBinaryObjectOutput implements ObjectWriter {
    private final DataOutputStream output;

    public CompactBinaryObjectOutput(OutputStream os) {
        this.output = new DataOutputStream(os);
    }

    @Override
    public void flush() throws IOException {
        output.flush();
    }

    @Override
    public void close() throws IOException {
        output.close();
    }

    /**
     * Writes the class by its number, or as tag 4 and its name when it has no number. Inside a map
     * the key comes first (writeMapKey).
     */
    @Override
    public void beginObject(ClassId id) throws IOException {
        // For example, id 17 writes only the four bytes 00 00 00 11, with no name after it.
        if (id.getId() != 0) {
            output.writeInt(id.getId());
        } else {
            output.writeInt(4);
            writeString(id.getName());
        }
    }

    /**
     * No end marker is written; the object ends after the last property value the caller writes.
     */
    @Override
    public void endObject() {
    }

    @Override
    public void writeNullObject() throws IOException {
        output.writeInt(0);
    }

    @Override
    public void writeObjectReference(int index) throws IOException {
        output.writeInt(1);
        output.writeInt(index);
    }

    @Override
    public void writeExternalReference(String qualifiedId) throws IOException {
        output.writeInt(2);
        writeString(qualifiedId);
    }

    @Override
    public void beginRelativeReference(int index) throws IOException {
        // Index 0 writes tag 5 alone. Any other index adds tag 1 and the index, and the names from
        // writeRelativeReferenceName follow.
        output.writeInt(5);
        if (index != 0) {
            output.writeInt(1);
            output.writeInt(index);
        }
    }

    @Override
    public void writeRelativeReferenceName(String name) throws IOException {
        writeString(name);
    }

    /**
     * Writes nothing: the items follow directly, and endList's tag 3 closes them.
     */
    @Override
    public void beginList() {
    }

    @Override
    public void endList() throws IOException {
        output.writeInt(3);
    }

    @Override
    public void beginMap() {
    }

    @Override
    public void writeMapKey(String key) throws IOException {
        // Each entry opens with byte 1 and its key, then its value, and endMap writes byte 0. So
        // the byte before each entry tells whether another entry follows.
        output.writeByte(1);
        writeString(key);
    }

    @Override
    public void endMap() throws IOException {
        output.writeByte(0);
    }

    /**
     * One byte: 1 for true, 0 for false.
     */
    @Override
    public void writeBool(boolean value) throws IOException {
        output.writeByte(value ? 1 : 0);
    }

    @Override
    public void writeInt8(byte value) throws IOException {
        output.writeByte(value);
    }

    @Override
    public void writeInt16(short value) throws IOException {
        output.writeShort(value);
    }

    @Override
    public void writeInt32(int value) throws IOException {
        output.writeInt(value);
    }

    @Override
    public void writeInt64(long value) throws IOException {
        output.writeLong(value);
    }

    @Override
    public void writeFloat(float value) throws IOException {
        // DataOutputStream stores the float's IEEE 754 bit pattern in four bytes.
        output.writeFloat(value);
    }

    @Override
    public void writeDouble(double value) throws IOException {
        output.writeDouble(value);
    }

    @Override
    public void writeString(String value) throws IOException {
        // Every string in this format goes through this one codec, including class names, map keys
        // and reference names.
        StringCodec.writeString(output, value);
    }

    @Override
    public void writeUUID(UUID value) throws IOException {
        // Sixteen bytes, most significant half first.
        output.writeLong(value.getMostSignificantBits());
        output.writeLong(value.getLeastSignificantBits());
    }

    @Override
    public void writeColor(Float4 value) throws IOException {
        // Sixteen bytes in x, y, z, w order.
        output.writeFloat(value.x);
        output.writeFloat(value.y);
        output.writeFloat(value.z);
        output.writeFloat(value.w);
    }

    /**
     * Packs eight values to a byte, most significant bit first; spare low bits stay 0.
     */
    @Override
    public void writeBoolArray(boolean[] values) throws IOException {
        // The length counts values, not bytes. For example, 10 values write the int 10, then two
        // bytes: values 0 to 7 in the first, and values 8 and 9 in the top two bits of the second.
        output.writeInt(values.length);
        for (int i = 0; i < values.length; i += Byte.SIZE) {
            int b = 0;
            for (int j = 0; j < Byte.SIZE && i + j < values.length; ++j) {
                if (values[i + j]) {
                    // Value j of the group sets bit 7 - j, so the group's first value is the high
                    // bit.
                    b |= 1 << (7 - j);
                }
            }
            output.writeByte(b);
        }
    }

    @Override
    public void writeByteArray(byte[] values) throws IOException {
        // The length, then the raw bytes unchanged.
        output.writeInt(values.length);
        output.write(values);
    }

    @Override
    public void writeInt16Array(short[] values) throws IOException {
        output.writeInt(values.length);
        for (short value : values) {
            output.writeShort(value);
        }
    }

    @Override
    public void writeInt32Array(int[] values) throws IOException {
        output.writeInt(values.length);
        for (int value : values) {
            output.writeInt(value);
        }
    }

    @Override
    public void writeInt64Array(long[] values) throws IOException {
        output.writeInt(values.length);
        for (long value : values) {
            output.writeLong(value);
        }
    }

    @Override
    public void writeFloatArray(float[] values) throws IOException {
        output.writeInt(values.length);
        for (float value : values) {
            output.writeFloat(value);
        }
    }

    @Override
    public void writeDoubleArray(double[] values) throws IOException {
        output.writeInt(values.length);
        for (double value : values) {
            output.writeDouble(value);
        }
    }

    @Override
    public void writeStringArray(String[] values) throws IOException {
        // After the count, each string is encoded on its own, with its own length inside the
        // codec's output.
        output.writeInt(values.length);
        for (String value : values) {
            writeString(value);
        }
    }
}
